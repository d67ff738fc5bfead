// Stands in for a material3 lambda that hands a size to the wrapped offset function (a slide's target offset).
package K;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1 {
    public final int kind;
    public final Function1 block;

    public c0_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object size) {
        return block.invoke(size);
    }
}
