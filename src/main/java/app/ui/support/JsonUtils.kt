package app.ui.support

import K.G
import K.S2_2
import K.V2_2
import K.W2_2
import K.a2_2
import K.b1_2
import K.c0_2
import K.t0_2
import N.T0_2
import N.U0_2
import N.U_2
import N.a0_2
import N.d0_2
import X2.A_2
import X2.E_2
import X2.O_2
import X2.k_2
import X4.q_2
import Z.o_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.f0_2
import app.model.PlaybackState2
import app.model.Song
import app.ui.components.SongComponents
import app.ui.menu.SongMenuController
import app.ui.palette.ArtworkPalette
import app.ui.player.PlayerController
import app.ui.theme.AppColors
import app.graphics.J_2
import app.graphics.Q_2
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import o.v0
import o.x0_2
import u.V_2
import u.X_2
import y0.i_2

/**
 * Subclasses supply the typeface factories; the two concrete members give them a resource-to-file
 * loader and a font picker, and everything else sits in the companion, so it needs no instance.
 */
abstract class JsonUtils {
    private val typefaceCache = ConcurrentHashMap<String?, Typeface?>()

    abstract fun createTypefaceFromRequest(context: Context?, request: b1.e_2, resources: Resources?): Typeface?

    abstract fun createTypefaceFromFontInfo(
        context: Context?,
        fonts: Array<f1.h>?
    ): Typeface?

    open fun createTypefaceWithFallback(
        context: Context?,
        fonts: List<f1.h?>?
    ): Typeface? {
        // The base version always throws, so a fallback typeface is available only from a subclass
        // that overrides this method.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Returns null on every failure rather than throwing: when no temporary file is available,
     * when i0 reports false, or when any RuntimeException is thrown while loading. The cookie
     * argument takes no part in the result.
     */
    fun loadTypefaceFromFile(context: Context, resources: Resources?, id: Int, cookie: String?): Typeface? {
        // A null from s0 ends the call before the try block, so on that path there is no file to
        // delete.
        val tempFile: File = Y6.d_2.s0(context) ?: return null
        try {
            // A null resources makes !! throw NullPointerException, which is a RuntimeException,
            // so the catch below turns it into a null result and the finally block still deletes
            // the file.
            if (!Y6.d_2.i0(tempFile, resources!!, id)) {
                return null
            }
            val typeface = Typeface.createFromFile(tempFile.path)
            return typeface
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit path, success included, so the temporary file is removed as soon
            // as Typeface.createFromFile has been called on its path.
            tempFile.delete()
        }
    }

    /**
     * Scores each font as twice the distance of c from 400, plus 1 when d is true, and keeps the
     * lowest score. Example: c=400,d=true scores 1, c=500,d=false scores 200, c=300,d=false scores
     * 200, so the first one wins. An empty array returns null.
     */
    fun findClosestFont(fonts: Array<f1.h?>): f1.h? {
        var bestFont: f1.h? = null
        var bestScore = Int.Companion.MAX_VALUE

        for (font in fonts) {
            // A null element makes !! throw NullPointerException, even though the parameter type
            // allows nulls.
            val score: Int = (abs(font!!.c - 400) * 2) + (if (font.d) 1 else 0)
            // The strict comparison keeps the earlier font when two scores tie, so array order
            // decides ties.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }

        return bestFont
    }

    companion object {
        /**
         * Also used as the zero offset and zero data position in unmarshalParcelable.
         */
        const val NO_FLAGS = 0

        @JvmField
        var uiThread: Thread? = null

        @JvmField
        var imageLoader: i0.b_2? = null

        @JvmField
        var playbackState: g0.c_2? = null

        @JvmField
        var primaryPalette: m0.g_2? = null

        @JvmField
        var secondaryPalette: m0.g_2? = null

        /**
         * Stays null until getQueueMusicIcon first runs and afterwards holds the icon it built.
         */
        @JvmField
        var queueMusicIcon: m0.g_2? = null

        @JvmField
        var bottomPlayerState: g0.g_2? = null

        /**
         * Depth-first search for the first non-null value stored under key. On an object, a direct
         * child under key wins over anything nested. Otherwise each value is searched in the
         * object's iteration order, and array items in index order. Primitives, JsonNull and null
         * input return null. Example: {"a":{"k":1},"k":null} skips the null direct child and
         * returns 1 from inside "a".
         */
        @JvmStatic
        fun findNode(node: JsonElement?, key: String): JsonElement? {
            when (node) {
                is JsonObject -> {
                    val childNode = node[key]
                    // A JsonNull under the key counts as absent, so the search goes on into the
                    // children instead of stopping.
                    if (childNode != null && childNode !is JsonNull) {
                        return childNode
                    }
                    // The value under key is searched as well; if it is a JsonNull the recursive
                    // call returns null through the else branch, so that value adds nothing.
                    for (value in node.values) {
                        val found = findNode(value, key)
                        if (found != null) return found
                    }
                    return null
                }

                is JsonArray -> {
                    for (item in node) {
                        val found = findNode(item, key)
                        if (found != null) return found
                    }
                    return null
                }

                else -> return null
            }
        }

        /**
         * The arithmetic treats value as nanoseconds: it picks µs, ms or s, rounds half away from
         * zero, and right-aligns the text to six characters. Example: 1_499_999 fails value <
         * 999500 but passes value < 999500000, giving (1_499_999 + 500_000) / 1_000_000 = 1, so "1
         * ms", padded to "  1 ms".
         */
        @JvmStatic
        fun formatDuration(value: Long): String {
            val txt =
                when {
                    // Negative values subtract half a unit before the truncating division, so
                    // rounding mirrors the positive side: -1500 goes to the µs branch as (-1500 -
                    // 500) / 1000 = -2, giving "-2 µs". Zero lands on the value <= 0 branch and
                    // prints "0 µs".
                    value <= -999500000L -> ((value - 500000000) / 1000000000).toString() + " s "
                    value <= -999500L -> ((value - 500000) / 1000000).toString() + " ms"
                    value <= 0L -> ((value - 500) / 1000).toString() + " \u00b5s"
                    // The cut-off is 999500 instead of 1000000 so that values that would round up
                    // to 1000 µs are printed as "1 ms"; 999600 falls through to the ms branch and
                    // gives (999600 + 500000) / 1000000 = 1.
                    value < 999500L -> ((value + 500) / 1000).toString() + " \u00b5s"
                    value < 999500000L -> ((value + 500000) / 1000000).toString() + " ms"
                    else -> ((value + 500000000) / 1000000000).toString() + " s "
                }
            // The seconds suffix carries a trailing space, so every unit takes three characters
            // and columns line up under the %6s width.
            return "%6s".format(txt)
        }

        /**
         * Non-arrays, empty arrays and a JsonNull first element all give null; getOrNull keeps the
         * empty case from throwing.
         */
        @JvmStatic
        fun firstItem(jsonObject: JsonElement?): JsonElement? =
            (jsonObject as? JsonArray)?.getOrNull(0).takeIf { it !is JsonNull }

        /**
         * Returns null for a non-object, a missing key or an explicit JsonNull, so callers can
         * chain lookups without telling these cases apart.
         */
        @JvmStatic
        fun getNamedChild(jsonObject: JsonElement?, name: String): JsonElement? {
            return (jsonObject as? JsonObject)?.get(name)?.takeIf { it !is JsonNull }
        }

        /**
         * Throws IllegalStateException for a recycled bitmap. Otherwise it returns
         * allocationByteCount, and only if that call throws does it compute width × height × bytes
         * per pixel.
         */
        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            check(!bitmap.isRecycled) { "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}" }
            try {
                return bitmap.allocationByteCount
            } catch (e: Exception) {
                // Fall back to computing the size from the dimensions and the pixel config.
                return bitmap.width * bitmap.height *
                        when (bitmap.config) {
                            // Example of the fallback: a 100 × 50 RGB_565 bitmap gives 100 * 50 *
                            // 2 = 10000. Unlisted configs, and a null config, count as 4 bytes per
                            // pixel.
                            Bitmap.Config.ALPHA_8 -> 1
                            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                            Bitmap.Config.RGBA_F16 -> 8
                            else -> 4
                        }
            }
        }

        /**
         * A JsonArray already is a List<JsonElement>, so it is returned as is; any other input,
         * null included, becomes an empty list, so callers can iterate without checks.
         */
        @JvmStatic
        fun asList(jsonObject: JsonElement?): List<JsonElement> {
            return (jsonObject as? JsonArray) ?: emptyList()
        }

        /**
         * Returns the x distance from the left of the layout to the left edge of the ellipsis
         * on a truncated left-to-right line that starts left of zero, otherwise 0.
         */
        @JvmStatic
        fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            // lineLeft is read before the checks because both the early return and the final sum
            // use it.
            val lineLeft: Float = layout.getLineLeft(line)
            // Only a left-to-right line that has ellipsized characters and starts at a negative x
            // gets a non-zero result; every other line returns 0 here or on the next line.
            if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) return 0f
            if (!(lineLeft < 0f)) return 0f

            val ellipsisStart: Int = layout.getLineStart(line) +
                      layout.getEllipsisStart(line)
            // ellipsisEnd is the width of the ellipsis character plus the distance from lineLeft
            // to the x where the ellipsis begins, so it measures the visible run up to the end of
            // the ellipsis.
            val ellipsisEnd = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(
                              ellipsisStart
            ) -
                      lineLeft)

            // Worked example: layout width 200, lineLeft -20, ellipsis starting at x 150 and 10
            // wide give ellipsisEnd = 10 + 170 = 180. Non-centered lines return (200 - 180) + 20 =
            // 40; centered lines return 20 / 2 + 20 = 30.
            val offset = (when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width -
                          ellipsisEnd) / 2 + abs(lineLeft)

                else -> (layout.width - ellipsisEnd) + abs(lineLeft)
            }
                        )
            return offset
        }

        /**
         * Returns the x distance from the right of the layout to the right edge of the ellipsis
         * on a truncated right-to-left line that extends past the layout width, otherwise 0.
         */
        @JvmStatic
        fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            // Mirrors getEllipsisLeftOffset for right-to-left lines: it returns 0 unless the line
            // has ellipsized characters, runs right-to-left and its right edge lies past the
            // layout width.
            if (layout.getEllipsisCount(line) <= 0) return 0f
            if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) return 0f
            if (!(layout.width < layout.getLineRight(line))) return 0f

            val ellipsisStart: Float =
                    layout.getPrimaryHorizontal(
                            layout.getLineStart(line) + layout.getEllipsisStart(line)
                    )
            // ellipsisEnd is the ellipsis width plus the span from the ellipsis start to the
            // line's right edge.
            val ellipsisEnd = paint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisStart)

            // Worked example: width 200, lineRight 230, ellipsis starting at x 60 and 10 wide give
            // ellipsisEnd = 10 + 170 = 180. Non-centered lines return (200 - 230) - (200 - 180) =
            // -50; centered lines return -30 - 10 = -40, so the result is negative or zero.
            val offset = (when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width - layout.getLineRight(line)) -
                          (layout.width -
                                  ellipsisEnd) / 2

                else -> (layout.width - layout.getLineRight(line)) -
                          (layout.width -
                                  ellipsisEnd)
            }
                        )
            return offset
        }

        /**
         * Parses the primitive's content text, so both 42 and the string "42" give 42, while
         * "4.5", out-of-range numbers and JsonNull (whose content is "null") give null.
         */
        @JvmStatic
        fun asInteger(jsonObject: JsonElement?): Int? {
            return (jsonObject as? JsonPrimitive)?.content?.toIntOrNull()
        }

        @JvmStatic
        fun toKeyId(event: KeyEvent): Long {
            return j0.a_2.b(event.keyCode)
        }

        /**
         * Builds the icon only while queueMusicIcon is null and stores it there, so later calls
         * skip all the path work. Two threads calling this together before the field is set may
         * each build an icon; the later assignment is kept.
         */
        @JvmStatic
        fun getQueueMusicIcon(): m0.g_2 {
            queueMusicIcon?.let { return it }
            val builder = m0.e_2("Rounded.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val solid = Q_2(g0.t_2.b)
            val pathBuilder = d2.p_2(10)
            pathBuilder.y(14f, 6f)
            pathBuilder.w(4f, 6f)
            pathBuilder.s(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            pathBuilder.C(0.45f, 1f, 1f, 1f)
            pathBuilder.v(10f)
            pathBuilder.s(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            pathBuilder.C(-0.45f, -1f, -1f, -1f)
            // Each q() call ends one subpath; there are four in all, at the q() calls on this line
            // and further down.
            pathBuilder.q()
            pathBuilder.y(14f, 10f)
            pathBuilder.w(4f, 10f)
            pathBuilder.s(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            pathBuilder.C(0.45f, 1f, 1f, 1f)
            pathBuilder.v(10f)
            pathBuilder.s(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            pathBuilder.C(-0.45f, -1f, -1f, -1f)
            pathBuilder.q()
            pathBuilder.y(4f, 16f)
            pathBuilder.v(6f)
            pathBuilder.s(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            pathBuilder.C(-0.45f, -1f, -1f, -1f)
            pathBuilder.w(4f, 14f)
            pathBuilder.s(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            pathBuilder.C(0.45f, 1f, 1f, 1f)
            pathBuilder.q()
            pathBuilder.y(19f, 6f)
            pathBuilder.s(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            pathBuilder.J(6.18f)
            pathBuilder.s(-0.31f, -0.11f, -0.65f, -0.18f, -1f, -0.18f)
            pathBuilder.s(-1.84f, 0f, -3.28f, 1.64f, -2.95f, 3.54f)
            pathBuilder.s(0.21f, 1.21f, 1.2f, 2.2f, 2.41f, 2.41f)
            pathBuilder.s(1.9f, 0.33f, 3.54f, -1.11f, 3.54f, -2.95f)
            pathBuilder.w(19f, 8f)
            pathBuilder.v(2f)
            pathBuilder.s(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            pathBuilder.C(-0.45f, -1f, -1f, -1f)
            pathBuilder.v(-2f)
            pathBuilder.q()
            // The finished path is read from l_3 only after the last q(), so all four subpaths are
            // included.
            val path = pathBuilder.l_3
            m0.e_2.a(builder, path, solid)
            val icon = builder.b()
            // Caching happens after b() has produced the icon, so the field never holds a partly
            // built value.
            queueMusicIcon = icon
            return icon
        }

        /**
         * Shorthand for asList(getNamedChild(x, "runs")): a missing, null or non-array runs value
         * gives an empty list.
         */
        @JvmStatic
        fun getRuns(jsonObject: JsonElement?): List<JsonElement> {
            return asList(getNamedChild(jsonObject, "runs"))
        }

        /**
         * Only string primitives give text: the number 5 and JsonNull both give null, even though
         * their content is not null.
         */
        @JvmStatic
        fun asText(jsonObject: JsonElement?): String? {
            return (jsonObject as? JsonPrimitive)?.takeIf { it.isString }?.content
        }

        /**
         * Prefers simpleText and otherwise joins the text of every run in order, skipping runs
         * without a string text. Example: {"runs":[{"text":"Foo"},{"text":" Bar"}]} gives "Foo
         * Bar"; no usable runs give null.
         */
        @JvmStatic
        fun getText(jsonObject: JsonElement?): String? {
            // An empty simpleText string is still returned as "", because the let returns any
            // non-null value and the runs are never looked at.
            asText(getNamedChild(jsonObject, "simpleText"))?.let { return it }
            return asList(getNamedChild(jsonObject, "runs"))
                .mapNotNull { part ->
                    asText(getNamedChild(part, "text"))
                }
                .joinToString("")
                .takeIf { it.isNotEmpty() }
        }

        /**
         * Uses the Android action values 0 (down) and 1 (up); down maps to 2, up maps to 1, and
         * every other action maps to 0.
         */
        @JvmStatic
        fun getKeyAction(keyEvent: KeyEvent): Int {
            return when (keyEvent.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        /**
         * @return Whether or not this is an end-to-end header.
         */
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // Returns false only for the listed hop-by-hop names, compared without regard to case.
            // A null name matches none of them, so it counts as end-to-end and returns true.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(
                name,
                ignoreCase = true
            ) &&
                    !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(
                name,
                ignoreCase = true
            ) &&
                    !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(
                name,
                ignoreCase = true
            ) &&
                    !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(
                name,
                ignoreCase = true
            )
        }

        /**
         * Speeds of 1 or more, and NaN, return hostDuration unchanged. Below 1, the value that
         * g0.t_2.d reads from hostDuration is multiplied by speed and passed to g0.t_2.b together
         * with hostDuration. Negative speeds also take that branch.
         */
        @JvmStatic
        fun scaleDuration(speed: Float, hostDuration: Long): Long {
            return when {
                speed.isNaN() || speed >= 1f ->
                    hostDuration
                else ->
                    // Multiplies the color's alpha by the given factor
                    g0.t_2.b(g0.t_2.d(hostDuration) * speed, hostDuration)
            }
        }

        /**
         * Accepts "s", "m:s" or "h:m:s" with blanks around parts and returns whole seconds. Null,
         * blank input, a non-integer part, an empty part such as in "1:" and more than three parts
         * all give null.
         */
        @JvmStatic
        fun parseTimestamp(str: String?): Int? {
            if (str.isNullOrBlank()) return null
            // The return inside map works because map is inline, so the first bad part exits
            // parseTimestamp at once with null.
            val parts = str.trim().split(":").map { it.trim().toIntOrNull() ?: return null }
            return when (parts.size) {
                1 -> parts[0]
                // Example: " 2 : 30 " trims to parts [2, 30] and gives 150; "1:02:03" gives 3600 +
                // 120 + 3 = 3723. Parts are not range-checked, so "0:75" gives 75.
                2 -> parts[0] * 60 + parts[1]
                3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
                else -> null
            }
        }

        /**
         * The comparison is case-sensitive: only the exact strings "GET" and "HEAD" return false,
         * so "get" returns true.
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: Reader): String {
            // Copies until the reader is exhausted and returns everything read; the reader is left
            // open for the caller to close.
            val writer = StringWriter()
            reader.copyTo(writer)
            return writer.toString()
        }

        /**
         * Draws a bar with artwork, title and artist, a play/pause or buffering control, a next
         * button and a thin progress track. When no current song is set it draws nothing and
         * returns early. Layout nodes opened with startLayoutNode are closed by p(true) calls in
         * reverse order further down.
         */
        @JvmStatic
        fun MiniPlayer(
            state: PlaybackState2,
            progress: Float,
            onExpand: i6.a_2,
            onPlayPause: i6.a_2,
            onNext: i6.a_2,
            modifier: o_2?,
            composer: N.p_2,
            changed: Int
        ) {
            composer.R(219919986)
            // Each parameter owns a three-bit field: state bits 1-3, progress 4-6, onExpand 7-9,
            // onPlayPause 10-12, onNext 13-15. A field that changed leaves at zero is filled from
            // h (c for the Float): 4 on true, 2 on false. Example: changed = 0 with only progress
            // testing true gives 2|32|128|1024, and then 8192 from onNext.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.c(progress)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onExpand)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onPlayPause)) 2048 else 1024)
            // 0x30000 writes the value 6 into the modifier field (bits 16-18) without asking the
            // composer.
            val dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (composer.h(onNext)) 16384 else 8192) else dirty) or 0x30000
            // The body is skipped only when masking with 0x12493 leaves bit 0 clear and the low
            // bit of every field (bits 1, 4, 7, 10, 13, 16) set, meaning values 2 or 6, and x() is
            // true. In the example above progress reads 4, so bit 4 is clear and the body runs.
            val usedModifier: o_2?
            if ((dirtyAll and 0x12493) == 74898 && composer.x()) {
                // On the skip path the rerun below gets the caller's modifier back unchanged.
                composer.K()
                usedModifier = modifier
            } else {
                val companion = Z.l_2.k
                val song = state.currentSong
                // The rerun stored before this early return passes companion instead of modifier
                // and ends in 0 rather than the 1 used at the end of the function.
                if (song == null) {
                    composer.r()?.let { it.d = X4.a_2(state, progress, onExpand, onPlayPause, onNext, companion, changed, 0) }
                    return
                }
                // Clamping keeps the track fraction within the layout: a progress of 1.3 animates
                // toward 1.0 and -0.2 toward 0.0.
                val animatedProgress = o.g_2.b(progress.coerceIn(0.0f, 1.0f), null, "bottomPlayerProgress", composer, 3072, 22)
                composer.P(1749810881)
                // The palette lookup sits inside its own P/p(false) pair, so its remembered slots
                // have their own group.
                val palette = ArtworkPalette.rememberArtworkPalette(song.thumbnailUrl, composer, 0)
                composer.p(false)
                val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val horizontalPadding = 8f
                val padded = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, 4f)
                val cornerRadius = 12f
                val shaped = applyBackground(
                    Y6.d_2.C0(padded, 10f, A.e_2.b(cornerRadius), 28),
                    A.e_2.b(cornerRadius)
                )
                val rectangle = J_2.a
                val containerModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(shaped, palette.background, rectangle), false, null, onExpand, 7
                )
                val topStart = Z.b_2.k
                // Opens the outer container node; the row, text column and track box below are
                // nested inside it, and the last three p(true) calls close them.
                startLayoutNode(composer, u.r_2.e(topStart, false), containerModifier)
                val verticalArrangement = u.m_2.c
                val startAlignment = Z.b_2.v
                startLayoutNode(composer, u.x_2.a(verticalArrangement, startAlignment, composer, 0), companion)
                val rowModifier = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, horizontalPadding)
                startLayoutNode(composer, V_2.a(u.m_2.a, Z.b_2.u, composer, 48), rowModifier)
                val rowScope = X_2.a
                SongComponents.ArtworkImage(song.thumbnailUrl, null, 44f, horizontalPadding, composer, 3456, 2)
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(cornerRadius))
                val textModifier = X_2.a(rowScope, companion)
                startLayoutNode(composer, u.x_2.a(verticalArrangement, startAlignment, composer, 0), textModifier)
                val typography = W2_2.a
                val titleStyle = (composer.k(typography) as V2_2).i
                val contentColor = AppColors.contentColor
                S2_2.b(song.title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55290)
                val subtitleStyle = (composer.k(typography) as V2_2).l
                val subtitleColor = g0.t_2.b(0.7f, contentColor)
                S2_2.b(song.artist, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290)
                // Closes the title and artist column so that the controls after it become siblings
                // inside the row.
                composer.p(true)
                // Each branch opens its own P group with a distinct key, so switching between
                // buffering and play/pause never reuses the other branch's slots.
                if (state.isBuffering) {
                    composer.P(-1873431461)
                    a2_2.b(androidx.compose.foundation.layout.c_2.h(companion, 24f), contentColor, 2f, 0L, 0, composer, 390, 24)
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(cornerRadius))
                    composer.p(false)
                } else {
                    composer.P(-1873137023)
                    // ((dirtyAll shr 9) and 0xe) moves onPlayPause's field from bits 10-12 into
                    // bits 1-3, the first-parameter field of t0_2.f; 0x30000 writes 6 into that
                    // callee's sixth field.
                    t0_2.f(onPlayPause, null, false, null, null, V.b_2.b(-1354292431, X4.b_2(state, 0), composer), composer,
                        ((dirtyAll shr 9) and 0xe) or 0x30000, 30)
                    composer.p(false)
                }
                val nextIcon = V.b_2.b(1044273237, X4.b_2(state, 1), composer)
                // Same repacking for onNext, shifted 12 bits from bits 13-15. state.hasNext is
                // passed in the third argument, where the play/pause call passes false.
                t0_2.f(onNext, null, state.hasNext, null, null, nextIcon, composer, ((dirtyAll shr 12) and 0xe) or 0x30000, 26)
                composer.p(true)
                val trackWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val trackHeight = 2f
                val track = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(trackWidth, trackHeight),
                    g0.t_2.b(0.18f, contentColor), rectangle
                )
                startLayoutNode(composer, u.r_2.e(topStart, false), track)
                // The filled part of the track is drawn inside the track box, so it sits over the
                // full-width background bar.
                u.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(companion, (animatedProgress.getValue() as Number).toFloat()),
                            trackHeight
                        ),
                        g0.t_2.b(0.85f, contentColor), rectangle
                    ), composer, 0
                )
                // The three p(true) calls close, in order, the track box, the column and the outer
                // container opened by startLayoutNode.
                composer.p(true)
                composer.p(true)
                composer.p(true)
                usedModifier = companion
            }
            // The rerun gets usedModifier, which is companion after a full pass and the caller's
            // modifier after a skip.
            composer.r()?.let { it.d = X4.a_2(state, progress, onExpand, onPlayPause, onNext, usedModifier, changed, 1) }
        }

        /**
         * Shows the image at the given height, clipped and full width, with a graphics layer
         * driven by scrollOffset, then a vertical gradient into AppColors.backgroundColor, and
         * last calls content inside the same container.
         */
        @JvmStatic
        fun GradientArtworkHeader(
            imageUrl: String?,
            listState: v.w_2,
            modifier: o_2?,
            height: Float,
            content: i6.f_2,
            composer: N.p_2,
            changed: Int
        ) {
            composer.R(641920507)
            // imageUrl fills bits 1-3 and listState bits 4-6 through f; the modifier field gets
            // 0x180, the value 6 in bits 7-9, without a check.
            val dirty = if ((changed and 6) == 0) (if (composer.f(imageUrl)) 4 else 2) or changed else changed
            var dirtyState = (if ((changed and 0x30) == 0) dirty or (if (composer.f(listState)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) dirtyState = dirtyState or (if (composer.c(height)) 2048 else 1024)
            // height fills bits 10-12 through c and content bits 13-15 through h, using 4 for true
            // and 2 for false as usual.
            val dirtyAll = if ((changed and 0x6000) == 0) dirtyState or (if (composer.h(content)) 16384 else 8192) else dirtyState
            // The skip test masks with 0x2493, bit 0 plus bits 1, 4, 7, 10, 13, and needs exactly
            // 0x2492 along with x() being true.
            val usedModifier: o_2?
            if ((dirtyAll and 0x2493) == 9362 && composer.x()) {
                composer.K()
                usedModifier = modifier
            } else {
                val companion = Z.l_2.k
                composer.P(-707461927)
                // The derived offset is created once, when the slot still holds the sentinel, from
                // the listState seen on that first pass; later passes reuse the cached object.
                var offsetCache = composer.G()
                val empty = N.l_2.a
                if (offsetCache === empty) {
                    offsetCache = N.d_2.E(A3.b_2(7, listState))
                    composer.Z(offsetCache)
                }
                val scrollOffset = offsetCache as U0_2
                composer.p(false)
                // The clip is applied to the fixed-height box, so the image and gradient cannot
                // draw outside it.
                val boxModifier = applyClip(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), height)
                )
                startLayoutNode(composer, u.r_2.e(Z.b_2.k, false), boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val localContext = AndroidCompositionLocals_androidKt.b
                // The request is rebuilt on every pass with imageUrl in c and L3.a_2(250) in g,
                // using the Context from the composition local.
                val requestBuilder = J3.h(composer.k(localContext) as Context)
                requestBuilder.c = imageUrl
                requestBuilder.g = L3.a_2(250)
                val request = requestBuilder.a()
                val crop = w0.i_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                composer.P(1083558598)
                // The layer block is also created once and captures the cached scrollOffset, so
                // scrolling changes only the layer and not this composition.
                var layerCache = composer.G()
                if (layerCache === empty) {
                    layerCache = q_2(scrollOffset, 1)
                    composer.Z(layerCache)
                }
                val layerBlock = layerCache as i6.c_2
                composer.p(false)
                val imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock)
                composer.Q(1451072229)
                val placeholder = z3.o_2.D
                val center = Z.b_2.o
                val transform = z3.q_2.b
                // A loader provided through z3.y_2.a wins; only when none is provided is one
                // obtained from y3.a_2.a with the local Context.
                val providedLoader = composer.k(z3.y_2.a) as y3.i_2?
                val loader = providedLoader ?: y3.a_2.a(composer.k(localContext) as Context)
                composer.Q(2032051394)
                val painterModel = z3.r_2(request, transform, loader)
                usedModifier = companion
                // usedModifier is set to companion before this call, so the rerun below records
                // the modifier this pass used.
                z3.q_2.a(painterModel, imageModifier, placeholder, null, center, crop, 1.0f, null, 1, true, composer, 1573296, 0)
                composer.p(false)
                composer.p(false)
                val backgroundColor = AppColors.backgroundColor
                // Transparent at the top, fading into the background color at the bottom.
                val gradientStops = arrayOf(
                    V5.j_2(0.0f, g0.t_2(g0.t_2.f)),
                    V5.j_2(0.45f, g0.t_2(g0.t_2.b(0.35f, backgroundColor))),
                    V5.j_2(0.8f, g0.t_2(g0.t_2.b(0.88f, backgroundColor))),
                    V5.j_2(1.0f, g0.t_2(backgroundColor))
                )
                // Added after the image, so the gradient is the later sibling and covers the
                // image.
                u.r_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, a3.c_2.R(gradientStops)), composer, 0)
                // content comes last in child order. ((dirtyAll shr 9) and 0x70) moves content's
                // field from bits 13-15 to bits 4-6, and 6 marks the box-scope receiver in bits
                // 1-3.
                content.f(boxScope, composer, ((dirtyAll shr 9) and 0x70) or 6)
                composer.p(true)
            }
            composer.r()?.let { it.d = f5.b_2(imageUrl, listState, usedModifier, height, content, changed) }
        }

        /**
         * Shows a dialog whose confirm part is built from onAccept. The dismiss callback is
         * created once and does not depend on onAccept, so a new onAccept changes only the confirm
         * part.
         */
        @JvmStatic
        fun AcceptDialog(onAccept: i6.a_2, composer: N.p_2, changed: Int) {
            composer.R(-38956332)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onAccept)) 4 else 2) or changed else changed
            // Only onAccept's field is tested: (dirty and 3) == 2 means bit 0 is clear and the
            // field reads 2 or 6, so with x() true the body is skipped.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                composer.P(1203435981)
                // Created only while the slot holds the sentinel N.l_2.a, so every later pass
                // reuses the same dismiss lambda.
                var dismissCache = composer.G()
                if (dismissCache === N.l_2.a) {
                    dismissCache = C5.c_2(8)
                    composer.Z(dismissCache)
                }
                val onDismiss = dismissCache as i6.a_2
                composer.p(false)
                t0_2.a(onDismiss, V.b_2.b(1878588700, O4.f_2(onAccept, 0), composer), null, null, null, O4.c_2.b, O4.c_2.c,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284)
            }
            // The rerun takes the original changed and onAccept, so a restart runs the same checks
            // again.
            composer.r()?.let { it.d = O4.e_2(changed, 0, onAccept) }
        }

        /**
         * Puts val1's raw IEEE bits in the upper 32 bits and val2's in the lower 32. Example:
         * packFloats(1f, 2f) = 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
                (val1.toRawBits().toLong() shl 32) or
                        (val2.toRawBits().toLong() and 0xFFFFFFFF)

        /**
         * Binds navController to graph and shows its composable destinations with animated
         * transitions, plus dialog destinations. Before composing it attaches the ViewModelStore,
         * then either installs a new graph (restoring saved state, navigators and any deep link)
         * or swaps nodes into the current graph. The function returns early, with a rerun whose
         * last argument is 1 or 2, when the "composable" or "dialog" navigator is missing.
         */
        @JvmStatic
        fun GraphNavHost(
            navController: E_2,
            graph: A_2,
            modifier: o_2?,
            contentAlignment: Z.c_2?,
            enterTransition: i6.c_2?,
            exitTransition: i6.c_2?,
            popEnterTransition: i6.c_2?,
            popExitTransition: i6.c_2?,
            sizeTransform: i6.c_2?,
            composer: N.p_2,
            changed: Int
        ) {
            composer.R(-1964664536)
            // Nine three-bit fields: navController 1-3, graph 4-6, modifier 7-9, contentAlignment
            // 10-12, enterTransition 13-15, exitTransition 16-18, popEnterTransition 19-21,
            // popExitTransition 22-24, sizeTransform 25-27. Each empty field gets 4 when the check
            // returns true and 2 when it returns false.
            var dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(graph)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(enterTransition)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.h(exitTransition)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.h(popEnterTransition)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.h(popExitTransition)) 8388608 else 4194304)
            val dirtyAll = if ((changed and 0x6000000) == 0) dirty or (if (composer.h(sizeTransform)) 67108864 else 33554432) else dirty
            // 0x2492493 keeps bit 0 and the low bit of all nine fields; the result equals
            // 0x2492492 only when every field reads 2 or 6 and bit 0 is clear, and even then the
            // body is skipped only when x() is true.
            if ((dirtyAll and 0x2492493) == 38347922 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                // With bit 0 of changed set and w() false, K() runs between M() and q() before the
                // rest of the body.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                val lifecycleOwner = composer.k(I1.f_2.a) as androidx.lifecycle.t_2
                // A missing ViewModelStoreOwner fails here, before navController is changed in any
                // way.
                val storeOwner: f0_2 = K1.b_2.a(composer)
                    ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
                val store = storeOwner.g()
                val backQueue = navController.g_3
                // The store can be replaced only while the back stack is empty; setting it again
                // with the same value is skipped, so recomposition with the same owner never
                // throws.
                if (navController.p != X2.g_2.d(store)) {
                    if (!backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.p = X2.g_2.d(store)
                }
                // A destroyed controller that still has back stack entries is refused before any
                // graph work starts.
                if (!backQueue.isEmpty() && navController.g() == androidx.lifecycle.o_2.DESTROYED) {
                    throw IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
                }
                // A graph that differs from c takes the full install path; the same graph takes
                // the node-replacement path further down.
                if (navController.c != graph) {
                    val previousGraph = navController.c
                    val navigatorStates = navController.w
                    if (previousGraph != null) {
                        // Iterates over a copy of m's keys because calls inside the loop may
                        // change m. For each id every navigator state has d set to true only for
                        // the duration of q, then back to false; when q returns true, m is called
                        // with that id.
                        for (id in ArrayList(navController.m.keys as Collection<Int>)) {
                            for (navigatorState in navigatorStates.values) {
                                (navigatorState as X2.n_2).d = true
                            }
                            val restored = navController.q(id, null, X2.g_2.g(X2.b_2.o))
                            for (navigatorState in navigatorStates.values) {
                                (navigatorState as X2.n_2).d = false
                            }
                            if (restored) {
                                navController.m(id, true, false)
                            }
                        }
                        // After the saved ids are handled, m is called with the previous graph's p
                        // before the new graph is assigned.
                        navController.m(previousGraph.p, true, false)
                    }
                    // The new graph must be in c before the back stack restore below, because node
                    // lookups through c search it.
                    navController.c = graph
                    val navigatorStateToRestore = navController.d
                    val navigatorProvider = navController.v
                    if (navigatorStateToRestore != null) {
                        val navigatorNames = navigatorStateToRestore.getStringArrayList("android-support-nav:controller:navigatorState:names")
                        if (navigatorNames != null) {
                            for (name in navigatorNames) {
                                navigatorProvider.b(name)
                                navigatorStateToRestore.getBundle(name)
                            }
                        }
                    }
                    // Saved back stack entries are rebuilt only when e is non-null, and e is set
                    // to null after the loop, so this happens once per saved state.
                    val backStackToRestore = navController.e
                    val context = navController.a
                    if (backStackToRestore != null) {
                        for (parcelable in backStackToRestore) {
                            val savedState = parcelable as X2.l_2
                            val destinationId = savedState.l
                            // Every saved destination id must resolve in the new graph; the first
                            // one that does not aborts with a message naming it and the current
                            // top entry.
                            val node = navController.c(destinationId, null)
                                ?: throw IllegalStateException(
                                    "Restoring the Navigation back stack failed: destination " + X2.g_2.b(context, destinationId) +
                                            " cannot be found from the current destination " + (backQueue.n() as k_2?)?.l
                                )
                            val entry = savedState.a(context, node, navController.g(), navController.p)
                            val navigator = navigatorProvider.b(node.k)
                            // One navigator state per navigator, created on first use and shared
                            // by every entry that uses the same navigator.
                            val navigatorState = navigatorStates.getOrPut(navigator) { X2.n_2(navController, navigator) } as X2.n_2
                            // Each entry goes onto backQueue before its navigator state's a sees
                            // it, and entries with a parent graph are then linked through i.
                            backQueue.addLast(entry)
                            navigatorState.a(entry)
                            val parent = entry.l.l
                            if (parent != null) {
                                navController.i(entry, navController.e(parent.p))
                            }
                        }
                        navController.t()
                        navController.e = null
                    }
                    // Only navigators whose b is false are handled, and each gets its state in a
                    // and b set to true, so a navigator is attached once even across several graph
                    // installs.
                    val unattachedNavigators = navigatorProvider.a.toMap().values.filter { !(it as O_2).b }
                    for (navigator in unattachedNavigators) {
                        navigator as O_2
                        val navigatorState = navigatorStates.getOrPut(navigator) { X2.n_2(navController, navigator) } as X2.n_2
                        navigator.a = navigatorState
                        navigator.b = true
                    }
                    // A deep link is tried only when the graph is set and the back stack is empty;
                    // if nothing handles it, j is called with the root graph.
                    if (navController.c != null && backQueue.isEmpty()) {
                        var deepLinkHandled = false
                        val activity = navController.b
                        // f is set to true after a deep link is handled, so a later graph install
                        // on the same controller does not replay the same intent.
                        if (!navController.f && activity != null) {
                            val intent = activity.intent
                            if (intent != null) {
                                val extras = intent.extras
                                // Any exception while reading the id array is logged and treated
                                // as if no ids were present, so matching against the intent is
                                // tried next.
                                var deepLink: IntArray? = if (extras != null) {
                                    try {
                                        extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                    } catch (e: Exception) {
                                        Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                        null
                                    }
                                } else {
                                    null
                                }
                                var deepLinkArgs: ArrayList<Bundle>? =
                                    extras?.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                val globalArgs = Bundle()
                                val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (deepLinkExtras != null) {
                                    globalArgs.putAll(deepLinkExtras)
                                }
                                // Without explicit ids the intent is matched against the graph,
                                // and the id list is rebuilt from the matched destination's
                                // parents.
                                if (deepLink == null || deepLink.isEmpty()) {
                                    val currentGraph = navController.h(backQueue)
                                    val matchingDeepLink = currentGraph.n(v5.c_2(intent), true, currentGraph)
                                    if (matchingDeepLink != null) {
                                        val destination = matchingDeepLink.k
                                        // Walks from the match to the root and adds each node to
                                        // the front unless its parent's u equals its own p.
                                        // Example: root R(p=1,u=5) over N(p=2,u=3) over D(p=3): D
                                        // is skipped because N.u is 3, then N and R are added,
                                        // giving ids [1, 2].
                                        val hierarchy = kotlin.collections.ArrayDeque<X2.x_2>()
                                        var current: X2.x_2 = destination
                                        while (true) {
                                            val parent = current.l
                                            if (parent == null || parent.u != current.p) {
                                                hierarchy.addFirst(current)
                                            }
                                            if (parent == null) {
                                                deepLink = hierarchy.toList().map { it.p }.toIntArray()
                                                val destinationArgs = destination.a(matchingDeepLink.l)
                                                if (destinationArgs != null) {
                                                    globalArgs.putAll(destinationArgs)
                                                }
                                                deepLinkArgs = null
                                                break
                                            }
                                            current = parent
                                        }
                                    }
                                }
                                val ids = deepLink
                                val argsList = deepLinkArgs
                                // Checks every id before navigating: the first must be the root
                                // graph's own p, and each later id is looked up with m inside the
                                // graph reached so far.
                                if (ids != null && ids.isNotEmpty()) {
                                    var searchGraph: A_2? = navController.c
                                    var invalidDestination: String? = null
                                    for (index in ids.indices) {
                                        val destinationId = ids[index]
                                        // The first id is compared by value with the root p rather
                                        // than searched, so a list that starts anywhere else marks
                                        // the link invalid.
                                        val node: X2.x_2? = if (index == 0) {
                                            if (navController.c!!.p == destinationId) navController.c else null
                                        } else {
                                            searchGraph!!.m(destinationId, searchGraph, false, null)
                                        }
                                        if (node == null) {
                                            invalidDestination = X2.g_2.b(context, destinationId)
                                            break
                                        }
                                        // For a graph that is not the last id, the search scope
                                        // moves down through nested graphs as long as the node at
                                        // u is itself a graph, so the next id is looked up in the
                                        // innermost one.
                                        if (index != ids.size - 1 && node is A_2) {
                                            var nested: A_2 = node
                                            // Descend through nested graphs to their start destination.
                                            while (nested.m(nested.u, nested, false, null) is A_2) {
                                                nested = nested.m(nested.u, nested, false, null) as A_2
                                            }
                                            searchGraph = nested
                                        }
                                    }
                                    // Each destination gets its own Bundle: the global extras,
                                    // including the intent under its key, followed by the matching
                                    // per-index deepLinkArgs entry when present, so per-index
                                    // values win.
                                    if (invalidDestination == null) {
                                        globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                        val args = arrayOfNulls<Bundle>(ids.size)
                                        for (index in ids.indices) {
                                            val arguments = Bundle()
                                            arguments.putAll(globalArgs)
                                            if (argsList != null) {
                                                val extraArgs = argsList[index]
                                                if (extraArgs != null) {
                                                    arguments.putAll(extraArgs)
                                                }
                                            }
                                            args[index] = arguments
                                        }
                                        // Three cases: the 0x10000000 bit without 0x8000 restarts
                                        // the task, 0x10000000 with 0x8000 rebuilds the back stack
                                        // in place, and anything else navigates into the existing
                                        // stack.
                                        val flags = intent.flags
                                        val newTask = 0x10000000 and flags
                                        // Adds 0x8000, then puts the parent activity intents found
                                        // through a.a_2.s in front of the intent, each parent
                                        // inserted at the same index so the furthest ancestor ends
                                        // up first.
                                        if (newTask != 0 && (flags and 0x8000) == 0) {
                                            intent.addFlags(32768)
                                            val intents = ArrayList<Intent>()
                                            var component = intent.component
                                            if (component == null) {
                                                component = intent.resolveActivity(context.packageManager)
                                            }
                                            if (component != null) {
                                                val insertAt = intents.size
                                                try {
                                                    var parentIntent = a.a_2.s(context, component)
                                                    while (parentIntent != null) {
                                                        intents.add(insertAt, parentIntent)
                                                        parentIntent = a.a_2.s(context, parentIntent.component)
                                                    }
                                                } catch (e: PackageManager.NameNotFoundException) {
                                                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                                    throw IllegalArgumentException(e)
                                                }
                                            }
                                            intents.add(intent)
                                            if (intents.isEmpty()) {
                                                throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                                            }
                                            val intentArray = intents.toTypedArray()
                                            // 268484608 is 0x10008000, the union of the two bits
                                            // tested above; only the first intent in the array
                                            // gets a copy with them set.
                                            intentArray[0] = Intent(intentArray[0]).addFlags(268484608)
                                            context.startActivities(intentArray, null)
                                            // The current activity is finished once the new stack
                                            // has been started; the zero arguments to
                                            // overridePendingTransition remove the transition
                                            // animation.
                                            activity.finish()
                                            activity.overridePendingTransition(0, 0)
                                        } else if (newTask != 0) {
                                            if (!backQueue.isEmpty()) {
                                                navController.m(navController.c!!.p, true, false)
                                            }
                                            for (index in ids.indices) {
                                                val destinationId = ids[index]
                                                val node = navController.c(destinationId, null)
                                                    ?: throw IllegalStateException(
                                                        "Deep Linking failed: destination " + X2.g_2.b(context, destinationId) +
                                                                " cannot be found from the current destination " + (backQueue.n() as k_2?)?.l
                                                    )
                                                navController.j(node, args[index], X2.g_2.g(S4.j_2(node, 15, navController)))
                                            }
                                            navController.f = true
                                        } else {
                                            // Walks the ids again but calls j only for the last
                                            // one; the earlier ids only move targetGraph into
                                            // nested graphs.
                                            var targetGraph: A_2? = navController.c
                                            for (index in ids.indices) {
                                                val destinationId = ids[index]
                                                val arguments = args[index]
                                                val node: X2.x_2? = if (index == 0) {
                                                    navController.c
                                                } else {
                                                    targetGraph!!.m(destinationId, targetGraph, false, null)
                                                }
                                                if (node == null) {
                                                    throw IllegalStateException(
                                                        "Deep Linking failed: destination " + X2.g_2.b(context, destinationId) +
                                                                " cannot be found in graph " + targetGraph
                                                    )
                                                }
                                                if (index != ids.size - 1) {
                                                    if (node is A_2) {
                                                        var nested: A_2 = node
                                                        while (nested.m(nested.u, nested, false, null) is A_2) {
                                                            nested = nested.m(nested.u, nested, false, null) as A_2
                                                        }
                                                        targetGraph = nested
                                                    }
                                                } else {
                                                    // The last destination gets options from X2.H built
                                                    // with the root graph's p as the startId argument.
                                                    val startId = navController.c!!.p
                                                    navController.j(node, arguments, X2.H(false, false, startId, true, false, 0, 0))
                                                }
                                            }
                                            navController.f = true
                                        }
                                        deepLinkHandled = true
                                    } else {
                                        Log.i(
                                            "NavController",
                                            "Could not find destination " + invalidDestination +
                                                    " in the navigation graph, ignoring the deep link from " + intent
                                        )
                                    }
                                }
                            }
                        }
                        if (!deepLinkHandled) {
                            navController.j(navController.c!!, null, null)
                        }
                    } else {
                        // With entries already on the back stack, no deep link is tried and b() is
                        // called instead.
                        navController.b()
                    }
                } else {
                    // Same graph: nodes are copied from graph.t into the current graph's t at the
                    // positions of the matching keys, and each back stack entry is then pointed at
                    // the node now in place.
                    val nodes = graph.t
                    val nodeCount = nodes.e()
                    for (index in 0 until nodeCount) {
                        val node = nodes.f(index) as X2.x_2
                        val key = navController.c!!.t.c(index)
                        val currentNodes = navController.c!!.t
                        if (currentNodes.k) {
                            l.m_2.a(currentNodes)
                        }
                        // When k is true, l.m_2.a runs first; a negative position from m.a_2.a
                        // leaves that slot unchanged.
                        val position = m.a_2.a(currentNodes.l_3, currentNodes.n, key)
                        if (position >= 0) {
                            currentNodes.m_3[position] = node
                        }
                    }
                    // Each entry's destination is looked up again by walking its hierarchy from
                    // the root down and resolving every p inside the graph reached so far;
                    // non-graph steps are skipped.
                    for (entry in backQueue as Iterable<*>) {
                        entry as k_2
                        val hierarchy = q6.j_2.x(X2.g_2.c(entry.l)) as List<*>
                        var newDestination: X2.x_2 = navController.c!!
                        for (destination in hierarchy.asReversed()) {
                            destination as X2.x_2
                            if (destination == navController.c && newDestination == graph || newDestination !is A_2) {
                                continue
                            }
                            newDestination = newDestination.m(destination.p, newDestination, false, null)!!
                        }
                        entry.l = newDestination
                    }
                }
                // Without the "composable" navigator nothing can be shown, so the function stores
                // a rerun and returns.
                val composeNavigator = navController.v.b("composable") as? Y2.i_2
                if (composeNavigator == null) {
                    composer.r()?.let {
                        it.d = Y2.A_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, changed, 1)
                    }
                    return
                }
                // progress and inPredictiveBack are created once and shared by the back handler,
                // the transition spec and the predictive effect below.
                val currentBackStack = N.d_2.v(composeNavigator.b().e, composer)
                val empty = N.l_2.a
                var progressCache = composer.G()
                if (progressCache === empty) {
                    progressCache = N.d_2.J(0.0f)
                    composer.Z(progressCache)
                }
                val progress = progressCache as d0_2
                var predictiveCache = composer.G()
                if (predictiveCache === empty) {
                    predictiveCache = N.d_2.L(false, U_2.p)
                    composer.Z(predictiveCache)
                }
                val inPredictiveBack = predictiveCache as a0_2
                // Back handling is enabled only while the composable navigator's back stack holds
                // more than one entry.
                val backEnabled = (currentBackStack.getValue() as List<*>).size > 1
                // The back handler lambda is rebuilt when f reports a change in the back stack
                // state or the navigator, and kept otherwise.
                val backChanged = composer.f(currentBackStack) or composer.f(composeNavigator)
                var backHandlerCache = composer.G()
                if (backChanged || backHandlerCache === empty) {
                    backHandlerCache = Y2.s(composeNavigator, currentBackStack, progress, inPredictiveBack, null)
                    composer.Z(backHandlerCache)
                }
                k3.a_2.j(backEnabled, backHandlerCache as i6.e_2, composer, 0)
                val lifecycleChanged = composer.h(navController) or composer.h(lifecycleOwner)
                var lifecycleEffectCache = composer.G()
                if (lifecycleChanged || lifecycleEffectCache === empty) {
                    lifecycleEffectCache = S4.j_2(navController, 18, lifecycleOwner)
                    composer.Z(lifecycleEffectCache)
                }
                N.d_2.c(lifecycleOwner, lifecycleEffectCache as i6.c_2, composer)
                val saveableStateHolder = android.support.v4.media.session.b_2.c0(composer)
                // visibleEntries is a derived state created once from allVisibleEntries; its last
                // element, possibly null, is the entry shown as the transition target.
                val allVisibleEntries = N.d_2.v(navController.j, composer)
                var visibleEntriesCache = composer.G()
                if (visibleEntriesCache === empty) {
                    visibleEntriesCache = N.d_2.E(B.p_2(allVisibleEntries, 2))
                    composer.Z(visibleEntriesCache)
                }
                val visibleEntries = visibleEntriesCache as U0_2
                val backStackEntry = (visibleEntries.getValue() as List<*>).lastOrNull() as k_2?
                var zIndicesCache = composer.G()
                // One map for the whole lifetime of this call site, shared by the transition spec
                // and the completion effect.
                if (zIndicesCache === empty) {
                    zIndicesCache = LinkedHashMap<Any?, Any?>()
                    composer.Z(zIndicesCache)
                }
                val zIndices = zIndicesCache as MutableMap<*, *>
                // Opened before the null check and closed by the p(false) after it, so the group
                // is balanced whether or not an entry is shown.
                composer.P(653364988)
                if (backStackEntry != null) {
                    // The enter lambda is rebuilt when the navigator changed or when the bits for
                    // popEnterTransition or enterTransition show a change; for popEnterTransition,
                    // f is asked again only for some field values.
                    val enterChanged = composer.f(composeNavigator) or
                            (((dirtyAll and 0x380000) xor 0x180000) > 1048576 && composer.f(popEnterTransition) || (dirtyAll and 0x180000) == 1048576) or
                            ((dirtyAll and 0xe000) == 16384)
                    var enterCache = composer.G()
                    if (enterChanged || enterCache === empty) {
                        enterCache = Y2.B_2(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
                        composer.Z(enterCache)
                    }
                    val finalEnter = enterCache as i6.c_2
                    // Same rule for the exit lambda, with popExitTransition in bits 22-24 and
                    // exitTransition in bits 16-18.
                    val exitChanged = composer.f(composeNavigator) or
                            (((dirtyAll and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(popExitTransition) || (dirtyAll and 0xc00000) == 8388608) or
                            ((dirtyAll and 0x70000) == 131072)
                    var exitCache = composer.G()
                    if (exitChanged || exitCache === empty) {
                        exitCache = Y2.B_2(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1)
                        composer.Z(exitCache)
                    }
                    val finalExit = exitCache as i6.c_2
                    // sizeTransform's field reading 4 (bit 26) is the only trigger for rebuilding,
                    // apart from an empty slot.
                    val sizeChanged = (dirtyAll and 0xe000000) == 67108864
                    var sizeCache = composer.G()
                    if (sizeChanged || sizeCache === empty) {
                        sizeCache = c0_2(2, sizeTransform)
                        composer.Z(sizeCache)
                    }
                    val finalSizeTransform = sizeCache as i6.c_2
                    val navigatorChanged = composer.f(composeNavigator)
                    var entriesEffectCache = composer.G()
                    if (navigatorChanged || entriesEffectCache === empty) {
                        entriesEffectCache = S4.j_2(visibleEntries, 19, composeNavigator)
                        composer.Z(entriesEffectCache)
                    }
                    N.d_2.c(true, entriesEffectCache as i6.c_2, composer)
                    // The transition state is seeded with the first shown entry and then kept;
                    // later entries reach it only through the effects below.
                    var transitionStateCache = composer.G()
                    if (transitionStateCache === empty) {
                        transitionStateCache = o.d0_2(backStackEntry)
                        composer.Z(transitionStateCache)
                    }
                    val transitionState = transitionStateCache as o.d0_2
                    val transitionStateChanged = composer.f(transitionState)
                    var transitionCache = composer.G()
                    if (transitionStateChanged || transitionCache === empty) {
                        transitionCache = o.t0_2(transitionState, null, "entry")
                        composer.Z(transitionCache)
                    }
                    val transition = transitionCache as o.t0_2
                    // During predictive back the effect is keyed on the progress value, so it
                    // reruns as the gesture moves; otherwise it is keyed on the top entry and
                    // reruns when that entry changes.
                    if (transitionState != null) {
                        composer.P(1030413636)
                        val currentValue = transitionState.m.getValue()
                        val targetValue = transitionState.l.getValue()
                        val seekChanged = composer.f(transitionState)
                        var seekCache = composer.G()
                        if (seekChanged || seekCache === empty) {
                            seekCache = v0(transitionState, null)
                            composer.Z(seekCache)
                        }
                        N.d_2.f(currentValue, targetValue, seekCache as i6.e_2, composer)
                        composer.p(false)
                    } else {
                        composer.P(1030875195)
                        transition.a(transitionState.l.getValue(), composer, 0)
                        composer.p(false)
                    }
                    val transitionChanged = composer.f(transition)
                    var transitionDisposeCache = composer.G()
                    if (transitionChanged || transitionDisposeCache === empty) {
                        transitionDisposeCache = x0_2(transition, 0)
                        composer.Z(transitionDisposeCache)
                    }
                    N.d_2.c(transition, transitionDisposeCache as i6.c_2, composer)
                    if (getBooleanValue(inPredictiveBack)) {
                        composer.P(-1218260648)
                        val progressValue = progress.k()
                        val predictiveChanged = composer.f(currentBackStack) or composer.h(transitionState)
                        var predictiveEffectCache = composer.G()
                        if (predictiveChanged || predictiveEffectCache === empty) {
                            predictiveEffectCache = Y2.u_2(transitionState, currentBackStack, progress, null)
                            composer.Z(predictiveEffectCache)
                        }
                        N.d_2.e(composer, predictiveEffectCache as i6.e_2, progressValue)
                        composer.p(false)
                    } else {
                        composer.P(-1218005611)
                        val entryChanged = composer.h(transitionState) or composer.h(backStackEntry) or composer.f(transition)
                        var entryEffectCache = composer.G()
                        if (entryChanged || entryEffectCache === empty) {
                            entryEffectCache = Y2.w_2(transitionState, backStackEntry, transition, null)
                            composer.Z(entryEffectCache)
                        }
                        N.d_2.e(composer, entryEffectCache as i6.e_2, backStackEntry)
                        composer.p(false)
                    }
                    // The content spec is rebuilt when any input it captures changes: zIndices,
                    // the navigator, or the final enter, exit or size-transform lambdas.
                    val specChanged = composer.h(zIndices) or composer.f(composeNavigator) or composer.f(finalEnter) or
                            composer.f(finalExit) or composer.f(finalSizeTransform)
                    var specCache = composer.G()
                    if (specChanged || specCache === empty) {
                        specCache = Y2.x_2(zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform, visibleEntries, inPredictiveBack)
                        composer.Z(specCache)
                    }
                    // ((dirtyAll shr 3) and 0x70) moves the modifier field from bits 7-9 to bits
                    // 4-6, and (dirtyAll and 0x1c00) keeps contentAlignment in bits 10-12.
                    j0.f_2.a(transition, modifier, specCache as i6.c_2, contentAlignment, Y2.y_2.m,
                        V.b_2.b(820763100, R4.t_2(saveableStateHolder, inPredictiveBack, visibleEntries, 7), composer), composer,
                        ((dirtyAll shr 3) and 0x70) or 0x36000 or (dirtyAll and 0x1c00))
                    val currentState = transition.a.l()
                    val targetState = transition.d.getValue()
                    // The completion effect is keyed on the transition's current and target
                    // states, so it runs again after each change of either.
                    val completeChanged = composer.f(transition) or composer.h(navController) or composer.f(composeNavigator) or composer.h(zIndices)
                    var completeCache = composer.G()
                    if (completeChanged || completeCache === empty) {
                        completeCache = Y2.z_2(transition, navController, zIndices, visibleEntries, composeNavigator, null)
                        composer.Z(completeCache)
                    }
                    N.d_2.f(currentState, targetState, completeCache as i6.e_2, composer)
                }
                composer.p(false)
                // A missing "dialog" navigator returns with a rerun whose last argument is 2;
                // otherwise k3.a_2.c is called with it.
                val dialogNavigator = navController.v.b("dialog") as? Y2.p_2
                if (dialogNavigator == null) {
                    composer.r()?.let {
                        it.d = Y2.A_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, changed, 2)
                    }
                    return
                }
                k3.a_2.c(dialogNavigator, composer, 0)
            }
            composer.r()?.let {
                it.d = Y2.A_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, sizeTransform, changed, 0)
            }
        }

        /**
         * Builds a graph from builder, with startDestination and route, and passes it to
         * GraphNavHost with the same controller and settings. Outside a skip, the defaults branch
         * replaces contentAlignment, route, the transitions and sizeTransform with its own values
         * whenever bit 0 of changed is clear or w() is true.
         */
        @JvmStatic
        fun NavHost(
            navController: E_2,
            startDestination: String,
            modifier: o_2?,
            contentAlignment: Z.c_2?,
            route: String?,
            enterTransition: i6.c_2?,
            exitTransition: i6.c_2?,
            popEnterTransition: i6.c_2?,
            popExitTransition: i6.c_2?,
            sizeTransform: i6.c_2?,
            builder: i6.c_2,
            composer: N.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.R(1840250294)
            var dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(startDestination)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            // 0x1b6c00 writes the value 6 into the fields for contentAlignment (bits 10-12), route
            // (13-15), enterTransition (16-18) and exitTransition (19-21) without asking the
            // composer; 0x5b6c00 also sets 2 in the popEnterTransition field when changed leaves
            // it empty.
            var dirtyDefaults = 0x1b6c00 or dirty
            if ((0xc00000 and changed) == 0) {
                dirtyDefaults = 0x5b6c00 or dirty
            }
            // 0x2000000 sets 2 in the popExitTransition field when changed leaves it empty, and
            // 0x30000000 always writes 6 into the sizeTransform field (bits 28-30).
            val dirtyAll = 0x30000000 or (if ((0x6000000 and changed) == 0) dirtyDefaults or 0x2000000 else dirtyDefaults)
            // builder's field sits in the second flag word, bits 1-3 of changed1.
            val dirtyBuilder = if ((changed1 and 6) == 0) changed1 or (if (composer.h(builder)) 4 else 2) else changed1
            val usedAlignment: Z.c_2?
            val usedRoute: String?
            val usedEnter: i6.c_2?
            val usedExit: i6.c_2?
            val usedPopEnter: i6.c_2?
            val usedPopExit: i6.c_2?
            val usedSizeTransform: i6.c_2?
            if ((0x12492493 and dirtyAll) == 306783378 && (dirtyBuilder and 3) == 2 && composer.x()) {
                // Reached when masking with 0x12492493 leaves bit 0 clear and the low bit of all
                // ten fields set, builder's field reads 2 or 6, and x() is true; the optional
                // arguments are then passed to the rerun unchanged.
                composer.K()
                usedAlignment = contentAlignment
                usedRoute = route
                usedEnter = enterTransition
                usedExit = exitTransition
                usedPopEnter = popEnterTransition
                usedPopExit = popExitTransition
                usedSizeTransform = sizeTransform
            } else {
                composer.M()
                val dirtyFinal: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // 0xf03fffff clears bits 22-27, the popEnterTransition and popExitTransition
                    // fields, before the flags are repacked for GraphNavHost.
                    dirtyFinal = dirtyAll and 0xf03fffff.toInt()
                    usedAlignment = contentAlignment
                    usedRoute = route
                    usedEnter = enterTransition
                    usedExit = exitTransition
                    usedPopEnter = popEnterTransition
                    usedPopExit = popExitTransition
                    usedSizeTransform = sizeTransform
                } else {
                    // Default values: Z.b_2.k for alignment, no route or sizeTransform, and
                    // Y2.y_2.n_3 and o_3 used for both normal and pop transitions.
                    val topStart = Z.b_2.k
                    val defaultEnter = Y2.y_2.n_3
                    val defaultExit = Y2.y_2.o_3
                    dirtyFinal = dirtyAll and 0xf03fffff.toInt()
                    usedAlignment = topStart
                    usedRoute = null
                    usedSizeTransform = null
                    usedEnter = defaultEnter
                    usedPopEnter = usedEnter
                    usedExit = defaultExit
                    usedPopExit = usedExit
                }
                composer.q()
                // (dirtyFinal and 0x70) == 32 means startDestination's field reads 4, and
                // (dirtyBuilder and 0xe) == 4 means builder's does; either, or an empty slot, runs
                // builder on a new X2.B_2 and caches the result of g().
                val graphChanged = ((dirtyFinal and 0x70) == 32) or ((dirtyFinal and 0xe000) == 16384) or ((dirtyBuilder and 0xe) == 4)
                var graphCache = composer.G()
                if (graphChanged || graphCache === N.l_2.a) {
                    val graphBuilder = X2.B_2(navController.v, startDestination, usedRoute)
                    builder.b(graphBuilder)
                    graphCache = graphBuilder.g()
                    composer.Z(graphCache)
                }
                val graph = graphCache as A_2
                // GraphNavHost puts navController in 1-3, graph 4-6, modifier 7-9, alignment
                // 10-12, enter 13-15, exit 16-18, popEnter 19-21, popExit 22-24 and sizeTransform
                // 25-27. Masking with 0x1f8e keeps navController, modifier and alignment where
                // they are; shifting right by 3 moves enter from 16-18, exit from 19-21 and
                // sizeTransform from 28-30 into place. The graph and pop fields stay zero.
                val shifted = dirtyFinal shr 3
                GraphNavHost(navController, graph, modifier, usedAlignment, usedEnter, usedExit, usedPopEnter, usedPopExit,
                    usedSizeTransform, composer,
                    (0xe000 and shifted) or (dirtyFinal and 0x1f8e) or (0x70000 and shifted) or (shifted and 0xe000000))
            }
            composer.r()?.let {
                it.d = Y2.r_2(navController, startDestination, modifier, usedAlignment, usedRoute, usedEnter, usedExit,
                    usedPopEnter, usedPopExit, usedSizeTransform, builder, changed, changed1)
            }
        }

        /**
         * The cast fails with an exception if the state holds null or any value that is not a
         * Boolean.
         */
        @JvmStatic
        fun getBooleanValue(state: a0_2): Boolean {
            return state.getValue() as Boolean
        }

        @JvmStatic
        fun createDefaultSpec(): G5.B_2 {
            return G5.B_2(8)
        }

        /**
         * A full-width clickable row with the icon, a fixed spacer and the title. The icon is
         * tinted with the s colour from the K.I.a local, and the title uses the j text style from
         * W2_2.a.
         */
        @JvmStatic
        fun SettingsItem(icon: m0.g_2, title: String, onClick: i6.a_2, composer: N.p_2, changed: Int) {
            composer.R(1673377149)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(title)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            // Skips only when masking with 0x93 (bit 0 plus bits 1, 4, 7) gives 0x92, meaning
            // icon, title and onClick all read 2 or 6, and x() is true.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1.0f), false, null, onClick, 7
                    ), 24f, 16f
                )
                startLayoutNode(composer, V_2.a(u.m_2.a, Z.b_2.u, composer, 48), rowModifier)
                // (dirty and 0xe) passes icon's field as the callee's first field, and 0x30 writes
                // 6 into its second field, which gets the literal null.
                K.p0_2.b(icon, null, null, (composer.k(K.I.a) as G).s, composer, (dirty and 0xe) or 0x30, 4)
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(20f))
                // (dirty shr 3) and 0xe moves title's field from bits 4-6 into bits 1-3, where
                // title is the first argument of S2_2.b.
                S2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(W2_2.a) as V2_2).j, composer, (dirty shr 3) and 0xe, 0, 65534)
                composer.p(true)
            }
            composer.r()?.let { it.d = O4.i_2(changed, 1, icon, title, onClick) }
        }

        /**
         * Holds two nullable song states for the lifetime of the call site and returns a
         * SongMenuController whose lambda writes the menu song. A bottom sheet is shown while the
         * menu song is non-null and the action dialog while the dialog song is non-null; each
         * dismiss lambda clears its own state.
         */
        @JvmStatic
        fun rememberSongMenu(controller: PlayerController, composer: N.p_2): SongMenuController {
            composer.P(-935160010)
            composer.P(-637192325)
            val empty = N.l_2.a
            val policy = U_2.p
            // Both states use policy U_2.p and start as null, so nothing is shown until the
            // controller's lambda sets a song.
            var menuSongCache = composer.G()
            if (menuSongCache === empty) {
                menuSongCache = N.d_2.L(null, policy)
                composer.Z(menuSongCache)
            }
            val menuSong = menuSongCache as a0_2
            composer.p(false)
            composer.P(-637182949)
            var dialogSongCache = composer.G()
            if (dialogSongCache === empty) {
                dialogSongCache = N.d_2.L(null, policy)
                composer.Z(dialogSongCache)
            }
            val dialogSong = dialogSongCache as a0_2
            composer.p(false)
            composer.P(-637181080)
            // Created once with Q4.i_2(menuSong, 0), so the returned controller is the same object
            // on every pass and keeps writing to the same state.
            var menuCache = composer.G()
            if (menuCache === empty) {
                menuCache = SongMenuController(Q4.i_2(menuSong, 0))
                composer.Z(menuCache)
            }
            val menu = menuCache as SongMenuController
            composer.p(false)
            val sheetState = b1_2.f(0, 3, composer, false)
            // The sheet state comes from b1_2.f on every pass, so it exists even while no song is
            // selected.
            val song = menuSong.getValue() as Song?
            composer.P(-637175079)
            // The sheet content receives dialogSong, so an action chosen in the sheet can lead to
            // the dialog below.
            if (song != null) {
                composer.P(-62258043)
                var dismissCache = composer.G()
                if (dismissCache === empty) {
                    dismissCache = O4.w_2(menuSong, 4)
                    composer.Z(dismissCache)
                }
                val onDismiss = dismissCache as i6.a_2
                composer.p(false)
                b1_2.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    V.b_2.b(2102094413, Q4.k_2(controller, song, onDismiss, dialogSong), composer), composer, 6, 384)
            }
            composer.p(false)
            // Read after the sheet's group has closed; each branch creates its dismiss and select
            // lambdas only once.
            val dialogTarget = dialogSong.getValue() as Song?
            if (dialogTarget != null) {
                composer.P(-62186707)
                var dialogDismissCache = composer.G()
                if (dialogDismissCache === empty) {
                    dialogDismissCache = O4.w_2(dialogSong, 5)
                    composer.Z(dialogDismissCache)
                }
                val onDismissDialog = dialogDismissCache as i6.a_2
                composer.p(false)
                composer.P(-62185075)
                var selectCache = composer.G()
                if (selectCache === empty) {
                    selectCache = Q4.i_2(dialogSong, 1)
                    composer.Z(selectCache)
                }
                val onSelect = selectCache as i6.c_2
                composer.p(false)
                SongComponents.SongActionDialog(dialogTarget, onDismissDialog, onSelect, null, composer, 432)
            }
            // Closes the outermost P group opened at the start, so groups are balanced whether or
            // not either branch ran.
            composer.p(false)
            return menu
        }

        /**
         * Writes one line at fine level: queue.b, a space, message left-aligned in 22 characters,
         * then ": " and task.a. Example: a message "scheduled" gets 13 trailing spaces before the
         * colon.
         */
        @JvmStatic
        fun logTaskEvent(task: T6.a_2, queue: T6.c_2, message: String) {
            T6.d_2.i.fine(queue.b + " " + "%-22s".format(message) + ": " + task.a)
        }

        /**
         * Always reports the whole text, from offset 0 to its end, with partialStartOffset -1. The
         * selection bounds come from H0.I.e and H0.I.d applied to ate.b.
         */
        @JvmStatic
        fun toExtractedText(ate: N0.y_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = ate.a.a
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            extractedText.selectionStart = H0.I.e(ate.b)
            extractedText.selectionEnd = H0.I.d(ate.b)
            // flags is 1 only when the text contains no newline, and 0 otherwise.
            extractedText.flags =
                    if (!ate.a.a.contains('\n')) {
                        1
                    } else {
                        0
                    }
            return extractedText
        }

        /**
         * Takes "thumbnails" directly, or from musicThumbnailRenderer.thumbnail when the direct
         * list is empty or missing, picks the largest one and rewrites its size suffix. With
         * neither list, or no string url, the result is null.
         */
        @JvmStatic
        fun getThumbnailUrl(jsonObject: JsonElement?, imageSize: Int): String? {
            val absThumbnails = asList(getNamedChild(jsonObject, "thumbnails"))
                .takeIf { it.isNotEmpty() }
                ?: asList(
                    getNamedChild(
                        getNamedChild(getNamedChild(jsonObject, "musicThumbnailRenderer"), "thumbnail"),
                        "thumbnails"
                    )
                )
            // The area decides; a missing or non-integer width or height counts as 0, and on ties
            // the first entry wins because maxByOrNull keeps the first maximum.
            val largest =
                absThumbnails.maxByOrNull { thumbnail ->
                    (asInteger(getNamedChild(thumbnail, "width")) ?: 0) *
                            (asInteger(getNamedChild(thumbnail, "height")) ?: 0)
                }
            val rawURL = asText(getNamedChild(largest, "url")) ?: return null
            // Cuts at the last "=" and appends the size parameters. Example: "abc=w60-h60" with
            // imageSize 544 becomes "abc=w544-h544-l90-rj". URLs with neither "=w" nor "=s" are
            // returned unchanged.
            return if (rawURL.contains("=w") || rawURL.contains("=s")) {
                "${rawURL.substringBeforeLast("=")}=w$imageSize-h$imageSize-l90-rj"
            } else {
                rawURL
            }
        }

        /**
         * Both helpers call androidx.compose.ui.graphics.a_2.b with the same leading zeros and
         * true; applyBackground passes color and 124927, while applyClip passes null and 126975.
         */
        @JvmStatic
        fun applyBackground(modifier: o_2, color: g0.O_2): o_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, color, true, 124927)
        }

        @JvmStatic
        fun applyClip(modifier: o_2): o_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * Cached headers are kept, except Warning values starting with "1" and those end-to-end
         * headers other than Content-Length, Content-Encoding and Content-Type that the network
         * response also has. Then every end-to-end network header other than these three is
         * appended. So network values replace cached ones, the three content headers come only
         * from the cache, and cached hop-by-hop headers stay.
         */
        @JvmStatic
        fun mergeHeaders(
            cachedHeaders: Q6.m_2,
            networkHeaders: Q6.m_2
        ): Q6.m_2 {
            val result = T0_2(1)

            for (i in 0 until cachedHeaders.size()) {
                val fieldName = cachedHeaders.e(i)
                val value = cachedHeaders.m(i)
                // Example: a cached "Warning: 199 x" is dropped at once; a cached "Warning: 214 y"
                // is dropped only when the network headers contain a Warning.
                if (("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) ||
                    (!"Content-Length".equals(
                        fieldName,
                        ignoreCase = true
                    ) &&
                            !"Content-Encoding".equals(
                                fieldName,
                                ignoreCase = true
                            ) &&
                            !"Content-Type".equals(
                                fieldName,
                                ignoreCase = true
                            ) &&
                            isEndToEndHeader(fieldName) &&
                            networkHeaders.a(fieldName) != null)
                ) {
                    continue
                }
                result.g(fieldName, value)
            }

            // Network hop-by-hop headers are never copied, and neither are its Content-Length,
            // Content-Encoding or Content-Type.
            for (i in 0 until networkHeaders.size()) {
                val fieldName = networkHeaders.e(i)
                if (!"Content-Length".equals(
                        fieldName,
                        ignoreCase = true
                    ) &&
                    !"Content-Encoding".equals(
                        fieldName,
                        ignoreCase = true
                    ) &&
                    !"Content-Type".equals(
                        fieldName,
                        ignoreCase = true
                    ) &&
                    isEndToEndHeader(fieldName)
                ) {
                    result.g(fieldName, networkHeaders.m(i))
                }
            }
            return result.h()
        }

        /**
         * Decodes bytes startIndex until endIndex as UTF-8. Each malformed or truncated sequence
         * becomes one U+FFFD, and the byte that broke it is read again as the start of the next
         * sequence.
         */
        @JvmStatic
        fun decodeUtf8(
            array: ByteArray,
            startIndex: Int,
            endIndex: Int
        ): String {
            // Throws IndexOutOfBoundsException when the range is negative, reversed or past the
            // array end; an empty range returns "".
            if (startIndex < 0 || endIndex > array.size || startIndex > endIndex) {
                throw (IndexOutOfBoundsException("size=${array.size} beginIndex=$startIndex endIndex=$endIndex"))
            }

            // One char per input byte is enough: sequences of one to three bytes give one char,
            // and four bytes give two chars.
            val chars = CharArray(endIndex - startIndex)
            var i = startIndex
            var out = 0
            while (i < endIndex) {
                val c = array[i].toInt()

                // Bytes are signed, so ASCII is exactly c >= 0. For lead bytes, c shr 5 == -2
                // matches 0xC0 to 0xDF, c shr 4 == -2 matches 0xE0 to 0xEF and c shr 3 == -2
                // matches 0xF0 to 0xF7; stray continuation bytes and 0xF8 to 0xFF reach the final
                // else.
                if (c >= 0) {
                    chars[out++] = c.toChar()
                    i++
                    // Copy the following run of ASCII bytes directly.
                    while (i < endIndex) {
                        val next = array[i].toInt()
                        if (next < 0) break
                        i++
                        chars[out++] = next.toChar()
                    }
                } else if (c shr 5 == -2) {
                    // A two-byte lead at the end of the range gives one U+FFFD and consumes only
                    // itself.
                    if (endIndex <= i + 1) {
                        chars[out++] = '\ufffd'
                        i += 1
                    } else {
                        val byte2 = array[i + 1].toInt()
                        if (byte2 and 0xc0 != 0x80) {
                            chars[out++] = '\ufffd'
                            i += 1
                        } else {
                            // Example: C3 A9 reads as c = -61 and byte2 = -87; (c shl 6) xor byte2
                            // is 0xF69, and the xor with 0xF80 clears the remaining marker bits,
                            // leaving 0xE9, 'é'.
                            val codePoint = (c shl 6) xor byte2 xor 0x0f80
                            // Overlong forms are rejected: C0 80 gives code point 0, below 0x80,
                            // so it becomes U+FFFD and both bytes are consumed.
                            if (codePoint < 0x80) {
                                chars[out++] = '\ufffd'
                            } else {
                                chars[out++] = codePoint.toChar()
                            }
                            i += 2
                        }
                    }
                } else if (c shr 4 == -2) {
                    // Truncated three-byte sequence: one U+FFFD, consuming the lead plus a
                    // following valid continuation byte if there is one, so 1 or 2 bytes.
                    if (endIndex <= i + 2) {
                        chars[out++] = '\ufffd'
                        i += if (endIndex <= i + 1 || (array[i + 1].toInt() and 0xc0) != 0x80) 1 else 2
                    } else {
                        val byte2 = array[i + 1].toInt()
                        if (byte2 and 0xc0 != 0x80) {
                            chars[out++] = '\ufffd'
                            i += 1
                        } else {
                            val byte3 = array[i + 2].toInt()
                            if (byte3 and 0xc0 != 0x80) {
                                chars[out++] = '\ufffd'
                                i += 2
                            } else {
                                // Example: E2 82 AC gives 0x20AC, '€'; the constant 0xFFFE1F80
                                // cancels the sign-extension and marker bits left by the three
                                // shifted signed bytes.
                                val codePoint = (c shl 12) xor byte3 xor 0xfffe1f80.toInt() xor (byte2 shl 6)
                                when {
                                    codePoint < 0x0800 -> chars[out++] = '\ufffd'
                                    // Overlong forms below 0x0800 and UTF-16 surrogate code points
                                    // are replaced, while the three bytes are still consumed.
                                    codePoint in 0xd800..0xdfff -> chars[out++] = '\ufffd'
                                    else -> chars[out++] = codePoint.toChar()
                                }
                                i += 3
                            }
                        }
                    }
                } else if (c shr 3 == -2) {
                    // Truncated four-byte sequence: one U+FFFD, consuming the lead plus as many
                    // following valid continuation bytes as exist, up to 3 bytes in all.
                    if (endIndex <= i + 3) {
                        chars[out++] = '\ufffd'
                        i +=
                                (if (endIndex <= i + 1 || (array[i + 1].toInt() and 0xc0 != 0x80)) 1 else {
                                    if (endIndex <= i + 2 || array[i + 2].toInt() and 0xc0 != 0x80) 2 else 3
                                })
                    } else {
                        val byte2 = array[i + 1].toInt()
                        if (byte2 and 0xc0 != 0x80) {
                            chars[out++] = '\ufffd'
                            i += 1
                        } else {
                            val byte3 = array[i + 2].toInt()
                            if (byte3 and 0xc0 != 0x80) {
                                chars[out++] = '\ufffd'
                                i += 2
                            } else {
                                val byte4 = array[i + 3].toInt()
                                if (byte4 and 0xc0 != 0x80) {
                                    chars[out++] = '\ufffd'
                                    i += 3
                                } else {
                                    val codePoint = (c shl 18) xor byte4 xor 0x381f80 xor (byte3 shl 6) xor (byte2 shl 12)
                                    when {
                                        // Values above 0x10FFFF, surrogates and overlong forms
                                        // below 0x10000 become U+FFFD, and all four bytes are
                                        // consumed.
                                        codePoint > 0x10ffff -> chars[out++] = '\ufffd'
                                        codePoint in 0xd800..0xdfff -> chars[out++] = '\ufffd'
                                        codePoint < 0x010000 -> chars[out++] = '\ufffd'
                                        codePoint == 0x00fffd -> chars[out++] = '\ufffd'
                                        else -> {
                                            // High and low surrogates of the supplementary code point.
                                            chars[out++] =
                                                    ((codePoint ushr 10) + 0xD7C0).toChar()
                                            // For U+1F600 the high half is 0x7D + 0xD7C0 = 0xD83D
                                            // and this low half is 0x200 + 0xDC00 = 0xDE00; 0xD7C0
                                            // is 0xD800 minus 0x40, which takes the 0x10000 offset
                                            // out of the top ten bits.
                                            chars[out++] =
                                                    ((codePoint and 0x03ff) + 0xDC00).toChar()
                                        }
                                    }
                                    i += 4
                                }
                            }
                        }
                    }
                } else {
                    // Continuation bytes without a lead, and 0xF8 to 0xFF, each become one U+FFFD
                    // and advance by a single byte.
                    chars[out++] = '\ufffd'
                    i += 1
                }
            }
            // Only the first out chars are used, because replacements and multi-byte sequences
            // leave the array partly filled.
            return String(chars, 0, out)
        }

        /**
         * Returns null unless the owner is an androidx.lifecycle.j_2. Otherwise it walks the
         * Context from the composition local through baseContext until it finds a d.l_2, and
         * builds the factory from that context and the owner's d().
         */
        @JvmStatic
        fun createHiltViewModelFactory(viewModelStoreOwner: f0_2, composer: N.p_2): j5.f_2? {
            composer.Q(1770922558)
            var factory: j5.f_2? = null
            if (viewModelStoreOwner is androidx.lifecycle.j_2) {
                var context: Context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val delegateFactory = viewModelStoreOwner.d()
                while (true) {
                    // The walk stops with IllegalStateException as soon as a context that is not a
                    // ContextWrapper is reached before any d.l_2 has been found.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but " +
                                    "instead found: $context"
                        )
                    }
                    if (context is d.l_2) {
                        factory = j5.f_2.d(context, delegateFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.p(false)
            return factory
        }

        /**
         * Null passes through. Otherwise the string is decoded with the URL-safe alphabet and the
         * no-padding and no-wrap flags; Base64.decode throws IllegalArgumentException on bad
         * input.
         */
        @JvmStatic
        fun decodeBase64(value: String?): ByteArray? {
            if (value == null) return null
            return Base64.decode(value, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }

        /**
         * Creates an object from bytes produced by Parcel.marshall. The whole array is
         * unmarshalled, the position is reset, and the result of creator is cast to W3.b_2, so a
         * creator of another type throws ClassCastException.
         */
        @JvmStatic
        fun unmarshalParcelable(parcel: ByteArray, creator: Parcelable.Creator<*>): W3.b_2 {
            V3.r_2.f(creator)
            val p = Parcel.obtain()
            p.unmarshall(parcel, NO_FLAGS, parcel.size)
            // The position is reset to 0 after unmarshall so that createFromParcel reads from the
            // first byte.
            p.setDataPosition(NO_FLAGS)
            val res = creator.createFromParcel(p) as W3.b_2
            // The parcel goes back to the pool only after the object has been created from it.
            p.recycle()
            return res
        }

        /**
         * Counterpart of decodeBase64 with the same flags, so the output contains no "=", no line
         * breaks and no '+' or '/', and decodes back to the same bytes.
         */
        @JvmStatic
        fun encodeBase64(value: ByteArray?): String? {
            if (value == null) return null
            return Base64.encodeToString(value, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }

        // Starts a layout node: reuses or creates the node and applies measure policy, locals and modifier.
        private fun startLayoutNode(composer: N.p_2, measurePolicy: Any?, modifier: o_2) {
            // The key hash and locals are read and the modifier materialized before T() and before
            // the node call, so all three reflect the composer's position at the call site. The
            // caller must close each node opened here with p(true).
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = Z.a_2.d(composer, modifier)
            val factory = i_2.b
            composer.T()
            // When O_3 is true the node is created with l and the factory; otherwise c0() is
            // called instead.
            if (composer.O_3) {
                composer.l(factory)
            } else {
                composer.c0()
            }
            N.d_2.S(composer, i_2.e, measurePolicy)
            N.d_2.S(composer, i_2.d, localMap)
            // The key hash is written when O_3 is true or when G() returns something other than
            // the hash read at entry, and skipped otherwise.
            if (composer.O_3 || composer.G() != compositeKeyHash) {
                g.d_2.q(compositeKeyHash, composer, compositeKeyHash, i_2.f)
            }
            // The materialized modifier is applied last, after the measure policy, the locals and
            // the key hash.
            N.d_2.S(composer, i_2.c, materialized)
        }
    }
}
