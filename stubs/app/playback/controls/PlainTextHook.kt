// Stand-in for ktor HttpPlainText's request hook lambda that the app's sources name app.playback.controls.PlainTextHook.
package app.playback.controls

import java.nio.charset.Charset

class PlainTextHook(@JvmField val acceptCharset: String, @JvmField val requestCharset: Charset, continuation: Any?, @JvmField val kind: Int)
