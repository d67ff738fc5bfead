// Stand-in for an outside sizing policy under the name policy.SlotPolicy: maxSize slots in all, slotsFor
// says how many an entry takes.
package policy;

public abstract class SlotPolicy {
    public final int maxSize;

    public SlotPolicy(int maxSize) {
        this.maxSize = maxSize;
    }

    public abstract int slotsFor(int key);
}
