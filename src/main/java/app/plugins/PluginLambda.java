/*
 * Wraps a config block. invoke passes the config object straight to block, drops block's result
 * and returns V5.z_2.a. kind is stored, but the behaviour is the same for every kind.
 */
package app.plugins;

import kotlin.jvm.functions.Function1;

/** A plugin's config block that hands its config to the wrapped block; kind 14 is the default request. */
public final class PluginLambda implements Function1 {
    public final int kind;
    public final Function1 block;

    public PluginLambda(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object config) {
        block.invoke(config);
        return V5.z_2.a;
    }
}
