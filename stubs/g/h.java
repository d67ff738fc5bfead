// Stand-in for the ActivityResultLauncher an ActivityResultRegistry hands out under its obfuscated name.
package g;

/**
 * Has no launch, unlike the registry's launcher, which starts the contract's request.
 */
public final class h {
    public final d.j_2 registry;
    public final String key;
    public final Object contract;

    public h(d.j_2 registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
