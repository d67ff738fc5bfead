// Stands in for material3's drawer close animation (a suspend lambda) under its obfuscated name: it closes the drawer.
package K;

public final class u1_2 implements kotlin.jvm.functions.Function2 {
    public final f0_2 drawerState;

    public u1_2(f0_2 drawerState, Object completion) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Closes at once, where material3 animates the close.
        drawerState.closeNow();
        return kotlin.Unit.INSTANCE;
    }
}
