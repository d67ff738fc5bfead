// Stand-in for merged ktor plugin-hook lambdas (call validators, request hooks) that the app's sources name app.library.ui.PluginHook.
package app.library.ui

class PluginHook(@JvmField val target: Any?, continuation: Any?, @JvmField val kind: Int)
