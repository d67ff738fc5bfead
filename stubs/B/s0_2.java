// Stands in for the save lambda of a Saver under its obfuscated name: the save function it wraps.
package B;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public final Function2 save;

    public s0_2(Function2 save) {
        this.save = save;
    }
}
