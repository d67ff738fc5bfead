// Stands in for Compose's rememberComposableLambda: the lambda kept in the current slot, its body updated.
package V;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            // Replaced without invalidating readers, unlike Compose's update, which does so when
            // the block changes.
            lambda.block = block;
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
