// Stand-in for an obfuscated activity-result contract; kind 2 is ActivityResultContracts.RequestPermission.
package D1;

public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
