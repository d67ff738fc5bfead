// Stands in for a merged lambda class under its obfuscated name; it is app.songlist.BranchingFunction (same captured
// values and branches: 15 the deep link's navOptions block, 18 the lifecycle owner's effect, 19 the entries' effect).
package S4;

import app.songlist.BranchingFunction;

public final class j_2 implements i6.c_2 {
    private final BranchingFunction function;

    public j_2(Object firstArg, int switchId, Object secondArg) {
        this.function = new BranchingFunction(firstArg, switchId, secondArg);
    }

    @Override
    public Object b(Object arg) {
        return function.invoke(arg);
    }
}
