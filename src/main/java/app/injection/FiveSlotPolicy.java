/*
 * A SlotPolicy that reports five slots for any argument and passes maxSize to its parent.
 */
package app.injection;

import policy.SlotPolicy;

public final class FiveSlotPolicy extends SlotPolicy {

    @Override
    public final int slotsFor(int var1) {
        return 5;
    }

    public FiveSlotPolicy(int maxSize) {
        super(maxSize);
    }
}
