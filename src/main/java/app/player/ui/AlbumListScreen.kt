/*
 * Renders the downloads screen, its active, failed and album rows, and the full-screen player with
 * its top bar, controls, seek bar and lyrics preview in Jetpack Compose, and keeps a set of
 * standalone helpers beside them. The composables read StateFlows from the download and player
 * view models through collectAsState and send user actions back as view-model calls or caller
 * lambdas. formatDuration and formatMegabytes turn raw numbers into the labels the rows and the
 * seek bar show. The helpers cover image decoding with EXIF rotation, URL text built from a Ktor
 * URLBuilder, bit-level parsing over a media3 ParsableBitArray, index-range checks, pointer-input
 * handlers and coroutine continuation wrapping. appendUrl builds on buildAuthority and buildPath,
 * setPathSegments splits path text into the segments buildPath joins, and skipSpeakerLayout reads
 * its counts through readVariableLength.
 */
package app.player.ui

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.R
import androidx.core.content.res.ResourcesCompat
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.Format
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.player.compat.PerformancePoints
import app.ui.DownloadRow as DownloadItem
import app.download.AlbumInfo as DownloadedAlbum
import app.model.Failed as DownloadFailed
import app.model.Downloading as DownloadInProgress
import app.model.Queued as DownloadQueued
import app.model.PlainLyrics
import app.model.PlaybackState2 as PlayerState
import app.model.SyncedLyrics
import app.model.Song as Track
import app.ui.MainScreen.AddToPlaylistDialog
import artwork.ArtworkImage
import app.support.EmptyState
import app.support.QueueSheet
import app.download.ui.DownloadViewModel as DownloadsViewModel
import app.download.ui.DownloadsUiState
import app.player.ui.downloads.downloadsContent
import app.player.ui.player.FullPlayerContent
import app.album.ui.seekTo
import app.library.ActionHandler
import app.model.Completed
import app.model.LyricLine
import app.playback.controls.PlayerViewModel
import app.playback.controls.SongState
import app.seltevex.ItemNode
import app.ui.theme.AppColors.accent as Accent
import app.ui.theme.AppColors.backgroundColor as Background
import app.ui.theme.AppColors.primary as Primary
import app.ui.theme.AppColors.shimmerBase as ShimmerBase
import app.ui.theme.AppColors.shimmerHighlight as ShimmerHighlight
import app.ui.theme.AppColors.contentColor as TextPrimary
import app.ui.theme.AppColors.secondaryText as TextSecondary
import app.ui.palette.ArtworkPalette.Companion.rememberArtworkPalette
import io.ktor.http.URLBuilder
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@JvmField
var firstVectorCache: m0.g_2? = null

@JvmField
var secondVectorCache: m0.g_2? = null

@JvmField
var thirdVectorCache: m0.g_2? = null

@JvmField
var fourthVectorCache: m0.g_2? = null

@JvmField
var fifthVectorCache: m0.g_2? = null

@JvmField
var reflectionInitialized: Boolean = false

@JvmField
var reflectedMethod: Method? = null

/**
 * Returns the bitmap-to-view ratio chosen by the scale type's ordinal: ordinal 0 takes the larger
 * axis ratio and ordinal 1 the smaller. For a 100×200 view and a 400×400 bitmap, sx is 4.0 and sy
 * is 2.0, so ordinal 0 gives 4.0 and ordinal 1 gives 2.0. Any other ordinal throws
 * NoWhenBranchMatchedException, and a zero view side gives Infinity rather than an exception
 * because the division is on doubles.
 */
fun computeScaleFactor(viewW: Int, viewH: Int, bmpW: Int, bmpH: Int, scaleType: K3.f_2): Double {
    val sx = bmpW.toDouble() / viewW
    val sy = bmpH.toDouble() / viewH
    return when (scaleType.ordinal) {
        0 -> maxOf(sx, sy)
        1 -> minOf(sx, sy)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds a continuation for running block with receiver and completion. A block that already is a
 * b6.a_2 makes its own through r, with completion passed before receiver; otherwise the wrapper is
 * picked by whether the completion's context is exactly EmptyCoroutineContext, compared by
 * identity.
 */
fun wrapSuspendBlock(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: (Any?, Any?) -> Any?,
): Continuation<Any?> {
    if (block is b6.a_2) {
        return block.r(completion, receiver)
    }
    val context = completion.context
    return if (context === EmptyCoroutineContext) {
        a6.c_2(completion, receiver, block)
    } else {
        a6.d_2(completion, context, block, receiver)
    }
}

/**
 * Decodes the first length bytes of data into a bitmap, optionally downsampled, then turns it
 * upright by the EXIF orientation tag. Pass -1 as maxSampleSize to decode at full size; any other
 * value caps the longest side through a power-of-two inSampleSize. A failed decode ends in a
 * ParserException.
 */
@Throws(IOException::class)
fun decodeRotatedBitmap(data: ByteArray, length: Int, maxSampleSize: Int): Bitmap {
    // The bounds-only pass decodes no pixels; it just fills outWidth and outHeight so the sample
    // size can be worked out before the real decode.
    val options = if (maxSampleSize != -1) {
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(data, 0, length, this)
            val max = maxOf(outWidth, outHeight)
            var scale = max
            var sampleSize = 1
            inJustDecodeBounds = false
            inSampleSize = 1
            // Halves the longest side until it fits, doubling the sample size each time. A
            // 4000-pixel side with a cap of 1024 goes 4000, 2000, 1000, so inSampleSize becomes 4
            // and the decoded side is about 1000 pixels.
            while (scale > maxSampleSize) {
                scale /= 2
                sampleSize *= 2
            }
            inSampleSize = sampleSize
        }
    } else null
    // With options null this decodes at full resolution; BitmapFactory returns null rather than
    // throwing for data it cannot read, which the check below turns into an exception.
    var bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
    options?.inSampleSize = 1
    if (bitmap == null) {
        throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    }
    // BitmapFactory does not apply EXIF orientation, so the tag is read separately from the raw
    // bytes; a missing tag defaults to 1, which maps to no rotation.
    val exif = data.inputStream().use { ExifInterface(it) }
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
    // Maps each orientation value to a clockwise angle: 6 and 7 turn 90 degrees, 3 and 4 turn 180,
    // 5 and 8 turn 270, and anything else stays as decoded.
    val rotation = when (orientation) {
        6, 7 -> 90
        3, 4 -> 180
        5, 8 -> 270
        else -> 0
    }
    // createBitmap with the matrix returns a new rotated bitmap whose width and height swap for 90
    // and 270 degrees; an unrotated bitmap is returned as decoded.
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

// Before API 28 unhandled key events are tracked by hand through view tags.
fun preDispatchKeyEvent(view: View, event: KeyEvent): Boolean {
    // On API 28 and above the call returns false at once and does no tracking. Below it, the
    // tracker is created lazily and stored in the view's tag under
    // tag_unhandled_key_event_manager, so it lives as long as the view.
    if (Build.VERSION.SDK_INT >= 28) return false
    var tracker = view.getTag(R.id.tag_unhandled_key_event_manager) as h1.n_2?
    if (tracker == null) {
        tracker = h1.n_2()
        view.setTag(R.id.tag_unhandled_key_event_manager, tracker)
    }
    val lastEvent = tracker.c
    // The last event is held weakly and compared by identity, so a second call with the same
    // KeyEvent object falls through to return false without touching the key map.
    if (lastEvent == null || lastEvent.get() !== event) {
        tracker.c = WeakReference(event)
        var keyMap = tracker.b
        if (keyMap == null) {
            keyMap = SparseArray<WeakReference<View>>()
            tracker.b = keyMap
        }
        var target: WeakReference<View>? = null
        // Action 1 is KeyEvent.ACTION_UP: on release the view mapped to this key code is taken and
        // its entry removed, so later events for that key no longer find it.
        if (event.action == 1) {
            val idx = keyMap.indexOfKey(event.keyCode)
            if (idx >= 0) {
                target = keyMap.valueAt(idx)
                keyMap.removeAt(idx)
            }
        }
        // For any other action, or when no entry was removed, the map is read without being
        // changed.
        if (target == null) {
            target = keyMap.get(event.keyCode)
        }
        // True is returned whenever a map entry existed for the key code, even when its view has
        // since been collected or detached.
        if (target != null) {
            val v = target.get()
            if (v != null && v.isAttachedToWindow) {
                val listeners = v.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                if (listeners != null) {
                    for (i in listeners.indices.reversed()) {
                        throw ClassCastException()
                    }
                }
            }
            return true
        }
    }
    return false
}

/**
 * Rates AVC decoding from the performance points the decoders advertise: 0 when none advertises
 * any or the codec query fails, 2 when the first decoder with points has one covering the default
 * point from PerformancePoints, and 1 when that decoder's points cover none. Only that first
 * decoder with a non-empty list is judged; later decoders are not examined.
 */
fun getAvcPerformanceLevel(requiresSecureDecoder: Boolean): Int {
    return try {
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        format.sampleMimeType ?: return 0
        val infos = MediaCodecUtil.getDecoderInfosSoftMatch(MediaCodecSelector.DEFAULT, format, requiresSecureDecoder, false)
        for (i in infos.indices) {
            val codecInfo = infos.get(i)
            // Decoders lacking video capabilities or a performance point list are skipped.
            val caps = codecInfo.capabilities?.videoCapabilities ?: continue
            val points = caps.supportedPerformancePoints ?: continue
            if (points.isNotEmpty()) {
                PerformancePoints.prepare()
                val default = PerformancePoints.defaultPerformancePoint()
                for (j in points.indices) {
                    if (points[j].covers(default)) {
                        return 2
                    }
                }
                return 1
            }
        }
        return 0
    } catch (e: MediaCodecUtil.DecoderQueryException) {
        // A DecoderQueryException counts as no support and yields 0 instead of propagating.
        0
    }
}

/**
 * Always ends by throwing, so a caller never gets a normal return; before that the decoder's q is
 * called and the serial name and the serializer's base class are passed to M6.a0_2.k.
 */
fun throwSerializationError(serializer: I6.d_2, decoder: L6.a_2, serialName: String?) {
    decoder.q()
    val baseClass = serializer.a
    M6.a0_2.k(serialName, baseClass)
    throw NullPointerException()
}

/**
 * Also never returns normally. The serial name comes from the value's runtime class through c,
 * falling back to that class's toString when c gives null, and is passed with the base class to
 * M6.a0_2.k.
 */
fun throwUnexpectedSubtype(serializer: I6.d_2, encoder: O6.A_2, value: Any) {
    encoder.e
    val baseClass = serializer.a
    (baseClass as j6.e_2).d(value)
    val valueClass = value::class as j6.e_2
    val serialName = valueClass.c()
    M6.a0_2.k(serialName ?: valueClass.toString(), baseClass)
    throw NullPointerException()
}

/**
 * Uses binary megabytes and one decimal: 1,572,864 bytes is "1.5 MB". String.format without a
 * locale uses the device default, so the decimal separator may be a comma.
 */
fun formatMegabytes(bytes: Long): String {
    val mb = bytes / 1024f / 1024f
    return String.format("%.1f MB", mb)
}

/**
 * Renders minutes and zero-padded seconds with no hour field: 125,000 ms gives "2:05" and
 * 3,725,000 ms gives "62:05". Negative input clamps to "0:00", and partial seconds are truncated.
 */
fun formatDuration(ms: Long): String {
    val totalSeconds = (ms / 1000).coerceAtLeast(0)
    val m = totalSeconds / 60
    val s = totalSeconds % 60
    return String.format("%d:%02d", m, s)
}

/**
 * Produces the authority part of a URL: optional "user[:password]@", the host, then ":port" only
 * when the port is neither 0 nor the protocol's default. An https URL on port 443 prints just the
 * host, while port 8443 adds ":8443".
 */
fun buildAuthority(url: URLBuilder): String {
    return buildString {
        val userInfo = buildString {
            val user = url.encodedUser
            val password = url.encodedPassword
            // A password is written only together with a user; a password without a user is
            // dropped.
            if (user != null) {
                append(user)
                if (password != null) {
                    append(':'); append(password)
                }
                append("@")
            }
        }
        append(userInfo)
        append(url.host)
        val port = url.port
        if (port != 0 && port != url.protocol.defaultPort) {
            append(":"); append(url.port.toString())
        }
    }
}

/**
 * Looks the column up by its exact name, then by the name wrapped in backticks, and returns the
 * first non-negative index. When neither exists it throws IllegalArgumentException listing the
 * cursor's column names, comma separated.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    var idx = cursor.getColumnIndex(name)
    if (idx < 0) {
        idx = cursor.getColumnIndex("`$name`")
        if (idx < 0) idx = -1
    }
    if (idx >= 0) return idx
    val msg = try {
        val names = cursor.columnNames
        buildString {
            append("")
            var first = true
            names.forEach { colName ->
                if (!first) append(", ")
                first = false
                append(colName)
            }
            append("")
        }
    } catch (e: Exception) {
        // If even the column names cannot be read, the failure is logged at debug level and the
        // thrown message says the columns are unknown.
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        throw IllegalArgumentException("column '$name' does not exist. Available columns: unknown")
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $msg")
}

/**
 * Joins the encoded path segments with "/": an empty list gives "", a single empty segment gives
 * "/", one non-empty segment is returned bare with no leading slash, and ["", "api", "v1"] gives
 * "/api/v1" because the leading empty segment becomes the leading slash.
 */
fun buildPath(url: URLBuilder): String {
    val segments = url.encodedPathSegments
    return when {
        segments.isEmpty() -> ""
        segments.size == 1 -> if (segments[0].isEmpty()) "/" else segments[0]
        else -> segments.joinToString("/")
    }
}

/**
 * The thin bar shape shared by both progress indicators in ActiveDownloadRow: full width, 4 dp
 * tall, clipped to 2 dp corners.
 */
@Composable
fun roundedPaddedModifier(): Modifier {
    return Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp))
}

/**
 * Returns the intercepted form of a continuation and caches it on the continuation itself, so
 * repeated calls hand back the same object. With no ContinuationInterceptor in the context the
 * continuation caches and returns itself; continuations that are not b6.c_2 pass through
 * unchanged.
 */
fun resolveCachedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
    val impl = continuation as? b6.c_2
    if (impl != null) {
        var cached = impl.m
        if (cached == null) {
            val interceptor = impl.context[ContinuationInterceptor]
            cached = if (interceptor != null) A6.f_2(interceptor as CoroutineDispatcher, impl) else impl
            impl.m = cached
        }
        return cached
    }
    return continuation
}

/**
 * True only when every change in the event comes from a mouse pointer; an event with no changes
 * also gives true, as all does on an empty list.
 */
fun allPointersPressed(event: PointerEvent): Boolean {
    return event.changes.all { it.type == PointerType.Mouse }
}

fun buildFlow(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): U3.F_2 {
    return U3.F_2(B.s0_2(save), 5, restore)
}

/**
 * Reads a value coded in up to three chunks: bits0 bits first, then, only when that chunk is all
 * ones, bits1 more are read and added, and likewise bits2. With widths 5, 8, 16, a first chunk of
 * 31 followed by 10 gives 41. Returns -1 when the buffer runs short at any stage, with the bits
 * already read left consumed.
 */
fun readVariableLength(
    bits: ParsableBitArray,
    bits0: Int,
    bits1: Int,
    bits2: Int,
): Int {
    // The widest of the three chunk widths must be at most 31 so each shift below stays inside an
    // Int; require throws IllegalArgumentException otherwise.
    val sum = maxOf(maxOf(bits0, bits1), bits2)
    require(sum <= 31)
    val chunkMax0 = (1 shl bits0) - 1
    val chunkMax1 = (1 shl bits1) - 1
    // Fails with ArithmeticException when the largest encodable value overflows an Int.
    Math.addExact(Math.addExact(chunkMax0, chunkMax1), 1 shl bits2)
    if (bits.bitsLeft() < bits0) return -1
    var value = bits.readBits(bits0)
    if (value == chunkMax0) {
        if (bits.bitsLeft() < bits1) return -1
        val v1 = bits.readBits(bits1)
        value += v1
        if (v1 == chunkMax1) {
            if (bits.bitsLeft() < bits2) return -1
            value += bits.readBits(bits2)
        }
    }
    return value
}

/**
 * Math.round on floats rounds halves up: (1.5, -1.5) becomes (2, -1), and NaN becomes 0.
 */
fun roundOffset(offset: Offset): IntOffset {
    return IntOffset(Math.round(offset.x), Math.round(offset.y))
}

/**
 * Stores v1's IEEE bit pattern in the high 32 bits and v2's in the low 32; the mask stops a
 * negative low word from sign-extending over the high half.
 */
fun packFloats(v1: Float, v2: Float): Long {
    val b1 = v1.toRawBits()
    val b2 = v2.toRawBits()
    return b2.toLong() and 0xFFFFFFFF or (b1.toLong() shl 32)
}

/**
 * Same layout for ints: packInts(1, 2) is 0x0000000100000002, and packInts(0, -1) is
 * 0x00000000FFFFFFFF because the mask keeps -1 from filling the high word.
 */
fun packInts(high: Int, low: Int): Long {
    return low.toLong() and 0xFFFFFFFF or (high.toLong() shl 32)
}

/**
 * Splits path text into encoded segments for the builder. Blank text gives no segments, exactly
 * "/" takes G5.G.a, and anything else is split on '/', so "/a/b" becomes ["", "a", "b"], which
 * buildPath joins back to "/a/b".
 */
fun setPathSegments(builder: URLBuilder, segments: String) {
    val parts = when {
        segments.isBlank() -> emptyList()
        segments == "/" -> G5.G.a
        else -> segments.split('/').toMutableList()
    }
    builder.encodedPathSegments = parts
}

/**
 * Skips a fixed 11-bit header, then reads two flags, each enabling an extra field: 5 bits for the
 * first flag and 6 for the second. The reader advances between 13 and 24 bits in all.
 */
fun skipPresenceFlags(sink: ParsableBitArray) {
    sink.skipBits(3)
    sink.skipBits(8)
    val hasSample = sink.readBit()
    val hasPacket = sink.readBit()
    if (hasSample) sink.skipBits(5)
    if (hasPacket) sink.skipBits(6)
}

/**
 * Advances past a speaker layout whose size depends on a 2-bit type read first. Type 0 skips 6
 * more bits; the other types read a speaker count, then type 1 skips 7 bits per speaker, type 2
 * walks each speaker and type 3 reads nothing further. The count is the variable-length value plus
 * one, so a short read returning -1 gives a count of 0.
 */
fun skipSpeakerLayout(data: ParsableBitArray) {
    val layoutType = data.readBits(2)
    var azimuthBits = 6
    if (layoutType == 0) {
        data.skipBits(6)
        return
    }
    var elevationBits = 5
    val speakerCount = readVariableLength(data, 5, 8, 16) + 1
    if (layoutType == 1) {
        data.skipBits(speakerCount * 7)
    } else if (layoutType == 2) {
        // One flag picks the angle grid: when set, elevation and azimuth are read as 7 and 8 bits
        // in steps of 1; when clear, as 5 and 6 bits in steps of 5.
        val highPrecision = data.readBit()
        val angleStep = if (highPrecision) 1 else 5
        if (highPrecision) {
            elevationBits = 7
        }
        if (highPrecision) {
            azimuthBits = 8
        }
        var i = 0
        while (i < speakerCount) {
            val azimuth: Int
            // A set bit marks a speaker given by a 7-bit field with azimuth taken as 0; otherwise
            // a 2-bit class, an optional elevation, the azimuth and one or two flag bits follow.
            if (data.readBit()) {
                data.skipBits(7)
                azimuth = 0
            } else {
                // The elevation is read only when the 2-bit class equals 3, since &&
                // short-circuits, and a nonzero elevation brings one extra bit.
                if (data.readBits(2) == 3 && data.readBits(elevationBits) * angleStep != 0) {
                    data.skipBit()
                }
                // An azimuth other than 0 or 180 brings one more bit: with steps of 5, a raw 6
                // gives 30 and that bit is read.
                azimuth = data.readBits(azimuthBits) * angleStep
                if (azimuth != 0 && azimuth != 180) {
                    data.skipBit()
                }
                data.skipBit()
            }
            // A symmetric pair covers the next speaker as well.
            if (azimuth != 0 && azimuth != 180 && data.readBit()) {
                i++
            }
            i++
        }
    }
}

/**
 * Reading LocalConfiguration.current makes this composable depend on the configuration, so a
 * change such as a locale switch recomposes it and the string is fetched again.
 */
@Composable
fun getStringResource(resId: Int): String {
    LocalConfiguration.current
    return LocalContext.current.resources.getString(resId)
}

/**
 * Calls block directly with a wrapped completion instead of completion itself; the wrapper depends
 * on whether the completion's context is exactly EmptyCoroutineContext. The block's return value
 * is handed back unchanged.
 */
fun invokeSuspendBlock(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? {
    val context = completion.context
    val wrapped: b6.a_2 = if (context === EmptyCoroutineContext) a6.e_2(completion) else a6.f_2(completion, context)
    return block(receiver, wrapped)
}

@Composable
fun ActiveDownloadRow(item: DownloadItem, onCancel: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ArtworkImage(item.thumbnailUrl, size = 52.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                item.title.orEmpty(),
                color = TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                item.artist.orEmpty(),
                color = TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(6.dp))
            val status = item.status
            // A fraction exists only for an in-progress status with a positive total, clamped to
            // 0..1, so an unknown total falls to the indeterminate bar below instead of dividing
            // by zero.
            var fraction: Float? = null
            val progress = status as? DownloadInProgress
            if (progress != null) {
                val total = progress.totalBytes
                if (total > 0L) {
                    fraction = (progress.bytesDownloaded.toFloat() / total).coerceIn(0f, 1f)
                }
            }
            if (fraction != null) {
                LinearProgressIndicator(
                    progress = { fraction },
                    modifier = roundedPaddedModifier(),
                    color = Accent,
                    trackColor = Primary.copy(alpha = 0.2f),
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                )
                Spacer(Modifier.height(4.dp))
                // Percent is truncated, not rounded: 5 MB of 20 MB gives 0.25, shown as "25 %  ·
                // 5.0 MB / 20.0 MB".
                val percent = (fraction * 100).toInt()
                val inProgress = status as DownloadInProgress
                val total = inProgress.totalBytes
                val downloaded = inProgress.bytesDownloaded
                Text(
                    "$percent %  \u00b7  " + (if (total > 0L) formatMegabytes(downloaded) + " / " + formatMegabytes(total) else formatMegabytes(downloaded)),
                    color = TextSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            } else {
                // Without a fraction the bar is indeterminate, and the label tells a queued item
                // apart from every other status.
                LinearProgressIndicator(
                    modifier = roundedPaddedModifier(),
                    color = Accent,
                    trackColor = Primary.copy(alpha = 0.2f),
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    if (status is DownloadQueued) "En cola" else "Preparando\u2026",
                    color = TextSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        IconButton(onClick = onCancel) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Shows the track title, artist and four action buttons, then the seek bar, then the transport
 * row. Playback actions go to viewModel, and the shuffle, next and repeat tints follow state.
 */
@Composable
fun PlayerControls(
    state: PlayerState,
    track: Track,
    position: Long,
    viewModel: PlayerViewModel,
    onMore: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                track.title,
                color = TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                track.artist,
                color = TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The favourite icon follows track.isFavorite; the click goes through an ActionHandler
        // built from viewModel and track.
        IconButton(onClick = ActionHandler(viewModel, track, {}, 2)::c) {
            Icon(if (track.isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, contentDescription = null)
        }
        IconButton(onClick = onMore) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // The icon shows DownloadDone only when the track's downloadState is Completed; the click
        // calls playTrack with the track.
        IconButton(onClick = { viewModel.playTrack(track) }) {
            Icon(if (track.downloadState is Completed) Icons.Default.DownloadDone else Icons.Default.Download, contentDescription = null)
        }
    }
    Spacer(Modifier.height(12.dp))
    // The seek bar gets the position passed in and state's duration, and reports a finished drag
    // through the seekTo extension from app.album.ui.
    SeekBar(position, state.durationMs, viewModel::seekTo)
    Spacer(Modifier.height(8.dp))
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shuffle is toggled from the current state value, so two taps before the state flow
        // updates both send the same value.
        IconButton(onClick = { viewModel.setShuffleEnabled(!state.shuffleEnabled) }) {
            Icon(
                Icons.Default.Shuffle,
                contentDescription = null,
                tint = if (state.shuffleEnabled) Accent else TextSecondary,
            )
        }
        // Previous, play/pause, next and repeat each wrap a PlayerViewModel method in an ItemNode
        // built from its name and JVM signature, and pass its c as the click handler.
        IconButton(onClick = ItemNode(0, viewModel, PlayerViewModel::class.java, "previous", "previous()V", 0, 5)::c) {
            Icon(Icons.Default.SkipPrevious, contentDescription = null)
        }
        FilledIconButton(
            onClick = ItemNode(0, viewModel, PlayerViewModel::class.java, "togglePlayPause", "togglePlayPause()V", 0, 6)::c,
            modifier = Modifier.size(64.dp),
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Primary, contentColor = Color.Black),
        ) {
            Icon(if (state.isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow, contentDescription = null)
        }
        // Next is disabled, and its tint dimmed, when state.hasNext is false.
        IconButton(onClick = ItemNode(0, viewModel, PlayerViewModel::class.java, "next", "next()V", 0, 7)::c, enabled = state.hasNext) {
            Icon(
                Icons.Default.SkipNext,
                contentDescription = null,
                tint = if (state.hasNext) TextPrimary else TextSecondary,
            )
        }
        IconButton(onClick = ItemNode(0, viewModel, PlayerViewModel::class.java, "cycleRepeatMode", "cycleRepeatMode()V", 0, 8)::c) {
            Icon(
                Icons.Default.Repeat,
                contentDescription = null,
                tint = if (state.repeatMode != app.model.RepeatMode.Off) Accent else TextSecondary,
            )
        }
    }
}

/**
 * One downloaded album: the whole row opens it through onClick, while the trailing button calls
 * onDelete.
 */
@Composable
fun DownloadedAlbumRow(album: DownloadedAlbum, onClick: () -> Unit, onDelete: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ArtworkImage(album.thumbnailUrl, size = 56.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                album.title.orEmpty(),
                color = TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            val sizeBytes = album.totalDownloadedBytes
            // Picks the unit by binary thresholds: 1.5 GiB prints "1.5 GB", 300 MiB "300 MB", and
            // 500 bytes "0 KB" because %.0f rounds 0.49 down.
            val sizeText = if (sizeBytes >= 1073741824L) {
                String.format("%.1f GB", sizeBytes / 1024f / 1024f / 1024f)
            } else if (sizeBytes >= 1048576L) {
                String.format("%.0f MB", sizeBytes / 1024f / 1024f)
            } else {
                String.format("%.0f KB", sizeBytes / 1024f)
            }
            val subtitle = album.artist + " \u00b7 " + album.trackCount + " canciones \u00b7 " + sizeText
            Text(
                subtitle,
                color = TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        IconButton(onClick = onDelete) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
}

/**
 * Shows a centred empty state when the active, failed, album and song lists are all empty, and
 * otherwise a lazy list whose items downloadsContent adds.
 */
@Composable
fun DownloadsScreen(
    viewModel: DownloadsViewModel,
    playerViewModel: PlayerViewModel,
    onOpenAlbum: (String) -> Unit,
) {
    val state = (viewModel.uiState as StateFlow<DownloadsUiState>).collectAsState()
    val playerState = (playerViewModel.playbackState as StateFlow<PlayerState>).collectAsState()
    val value = state.value
    if (value.active.isEmpty() && value.failed.isEmpty() && value.albums.isEmpty() && value.songs.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            EmptyState(
                "Sin descargas",
                "Pulsa el icono de descarga en cualquier canci\u00f3n para escucharla sin conexi\u00f3n.",
            )
        }
        return
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The State holders are passed rather than their values, so item content that reads them
        // sees later values.
        downloadsContent(state, viewModel, onOpenAlbum, playerViewModel, playerState)
    }
}

/** [DownloadsScreen] as the compiled screens call it, the composer and its flags last. */
fun DownloadsScreen(
    viewModel: DownloadsViewModel, playerViewModel: PlayerViewModel, onOpenAlbum: (String) -> Unit,
    composer: Composer, changed: Int,
) = DownloadsScreen(viewModel, playerViewModel, onOpenAlbum)

/**
 * Shows a failed download with retry and remove buttons; the message is the Failed status's
 * reason, or a fixed fallback when the status is not Failed or the reason is null.
 */
@Composable
fun FailedDownloadRow(item: DownloadItem, onRetry: () -> Unit, onRemove: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ArtworkImage(item.thumbnailUrl, size = 52.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                item.title.orEmpty(),
                color = TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            val failure = item.status as? DownloadFailed
            val message = failure?.reason ?: "Error desconocido"
            Text(
                message,
                color = MaterialTheme.colorScheme.error,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        IconButton(onClick = onRetry) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
        IconButton(onClick = onRemove) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
}

/**
 * Builds up to four preview lines from the current song's lyrics and shows them in a clickable
 * card; synced lyrics start at the line for position, plain lyrics at the top. When no usable line
 * remains, nothing is emitted.
 */
@Composable
fun LyricsPreviewCard(viewModel: PlayerViewModel, position: Long, backgroundColor: Long, onClick: () -> Unit) {
    val lyrics = (viewModel.downloadState as StateFlow<SongState>).collectAsState().value.lyrics
    val lines: List<String> = if (lyrics is SyncedLyrics) {
        // A negative line index, as before the first timed line, starts the preview at the
        // beginning.
        val index = lyrics.findLineIndex(position)
        lyrics.lines.drop(if (index < 0) 0 else index).map { (it as LyricLine).text }
    } else if (lyrics is PlainLyrics) {
        lyrics.text.lineSequence().toList()
    } else {
        emptyList()
    }
    // Blank lines and lines that are only that one symbol after trimming are dropped before four
    // are taken.
    val previewLines = lines.filter { !it.isBlank() && it.trim() != "\u266a" }.take(4)
    if (previewLines.isEmpty()) return
    val textColor = Color.White
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(backgroundColor, RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 18.dp),
    ) {
        Text(
            "Vista previa de la letra",
            color = textColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(Modifier.height(14.dp))
        previewLines.forEachIndexed { index, line ->
            // The last line fades out when more lyrics follow.
            val faded = index == previewLines.lastIndex && previewLines.size == 4
            // The faded colour depends only on four lines having been kept, so it also applies
            // when the lyrics hold exactly four usable lines.
            Text(
                line,
                Modifier.padding(bottom = 8.dp),
                color = if (faded) textColor.copy(alpha = 0.35f) else textColor,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(Modifier.height(4.dp))
        Box(
            Modifier.clip(CircleShape)
                .background(Color.Black, RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 10.dp),
        ) {
            Text(
                "Mostrar letra",
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * Full-screen player for the current song, with a palette-tinted gradient, drag-down to dismiss,
 * and queue, sleep-timer and add-to-playlist overlays. It renders nothing while playerState has no
 * currentSong.
 */
@Composable
fun FullPlayerScreen(viewModel: PlayerViewModel, onCollapse: () -> Unit, modifier: Modifier = Modifier) {
    val playerState = (viewModel.playbackState as StateFlow<PlayerState>).collectAsState()
    val position = (viewModel.position as StateFlow<Long>).collectAsState()
    val track = playerState.value.currentSong ?: return
    // These three flags are handed to FullPlayerContent and decide the overlays below; each
    // overlay's dismiss lambda sets its flag back to false.
    val showQueue = remember { mutableStateOf(false) }
    val showSleepTimer = remember { mutableStateOf(false) }
    val showAddToPlaylist = remember { mutableStateOf(false) }
    val palette = rememberArtworkPalette(track.thumbnailUrl, currentComposer as N.p_2, 0)
    val baseColor = palette.value
    // The artwork colour fills the top 60% and then blends to a colour 70% of the way toward the
    // app background at the bottom.
    val gradient = Brush.verticalGradient(
        0f to baseColor,
        0.6f to baseColor,
        1f to lerp(baseColor, Background, 0.7f),
    )
    // dismissOffset holds the raw drag distance in pixels; animatedOffset follows it, so resetting
    // it to 0 slides the screen back rather than jumping.
    val dismissOffset = remember { mutableFloatStateOf(0f) }
    val animatedOffset = animateFloatAsState(dismissOffset.floatValue, label = "dismissOffset")
    BoxWithConstraints(
        modifier.fillMaxSize()
            .graphicsLayer { translationY = animatedOffset.value }
            .background(gradient)
            .pointerInput(Unit) {
                // Dragging up cannot lift the screen above its resting place because the offset is
                // clamped at 0. On release it collapses when the drag passed a quarter of the
                // height, beyond 500 px on a 2000 px screen, and otherwise resets.
                detectVerticalDragGestures(
                    onDragEnd = {
                        if (dismissOffset.floatValue > size.height / 4) onCollapse() else dismissOffset.floatValue = 0f
                    },
                    onVerticalDrag = { _, dragAmount ->
                        dismissOffset.floatValue = (dismissOffset.floatValue + dragAmount).coerceAtLeast(0f)
                    },
                )
            }
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        FullPlayerContent(onCollapse, showQueue, showSleepTimer, track, viewModel, playerState, position, showAddToPlaylist, palette)
    }
    if (showQueue.value) {
        QueueSheet(viewModel, { showQueue.value = false })
    }
    if (showSleepTimer.value) {
        SleepTimerSheet(viewModel, { showSleepTimer.value = false })
    }
    if (showAddToPlaylist.value) {
        AddToPlaylistDialog(track, { showAddToPlaylist.value = false }, { _ -> showAddToPlaylist.value = false }, null, currentComposer, 0)
    }
}

@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        Modifier.fillMaxWidth().background(Background, RectangleShape).padding(horizontal = 20.dp, vertical = 14.dp),
        color = Accent,
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * Draws a seek track with a thumb plus elapsed and total labels. While dragging, the bar and left
 * label follow the finger and ignore position; onSeek is called once, when the drag ends.
 */
@Composable
fun SeekBar(position: Long, duration: Long, onSeek: (Long) -> Unit) {
    val dragging = remember { mutableStateOf(false) }
    val dragFraction = remember { mutableFloatStateOf(0f) }
    // A duration below 1 is treated as 1 so the divisions below never divide by zero; with
    // duration 0, any positive position fills the whole bar.
    var safeDuration = 1L
    if (duration >= 1L) {
        safeDuration = duration
    }
    val fraction = if (dragging.value) {
        dragFraction.floatValue
    } else {
        (position.toFloat() / safeDuration).coerceIn(0f, 1f)
    }
    val trackHeight = animateDpAsState(if (dragging.value) 5.dp else 3.dp, label = "trackHeight")
    val thumbRadius = animateDpAsState(if (dragging.value) 8.dp else 5.dp, label = "thumbRadius")
    Column {
        // pointerInput is keyed on safeDuration, so the gesture handler restarts with the new
        // duration captured whenever the duration changes.
        Box(
            Modifier.fillMaxWidth().height(28.dp).pointerInput(safeDuration) {
                // A drag sets the fraction from the touch's x over the width, clamped to 0..1: on
                // a 300 px bar a touch at 75 px gives 0.25, and releasing there seeks to a quarter
                // of the duration.
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        dragging.value = true
                        dragFraction.floatValue = (offset.x / size.width).coerceIn(0f, 1f)
                    },
                    onDragEnd = {
                        onSeek((dragFraction.floatValue * safeDuration).toLong())
                        dragging.value = false
                    },
                    onHorizontalDrag = { change, _ ->
                        dragFraction.floatValue = (change.position.x / size.width).coerceIn(0f, 1f)
                    },
                )
            },
        ) {
            // Drawn in order: the dim full-width track, the fill up to fraction, then the thumb
            // centred at the fill's end, so the thumb covers the fill edge.
            Canvas(Modifier.fillMaxSize()) {
                val centerY = size.height / 2
                val barHeight = trackHeight.value.toPx()
                val corner = CornerRadius(barHeight / 2)
                drawRoundRect(
                    color = TextSecondary.copy(alpha = 0.3f),
                    topLeft = Offset(0f, centerY - barHeight / 2),
                    size = Size(size.width, barHeight),
                    cornerRadius = corner,
                )
                drawRoundRect(
                    color = TextPrimary,
                    topLeft = Offset(0f, centerY - barHeight / 2),
                    size = Size(size.width * fraction, barHeight),
                    cornerRadius = corner,
                )
                drawCircle(TextPrimary, radius = thumbRadius.value.toPx(), center = Offset(size.width * fraction, centerY))
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The left label shows fraction times the duration, so during a drag it previews the
            // target time; the right label formats the raw duration and reads "0:00" when that is
            // unknown.
            Text(
                formatDuration((fraction * safeDuration).toLong()),
                color = TextSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                formatDuration(duration),
                color = TextSecondary,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Placeholder box with a diagonal highlight sweeping across it. The offset runs from 0 to 1000 in
 * 1.2 s and restarts, and the gradient spans 400 px behind it on both axes.
 */
@Composable
fun ShimmerBox(modifier: Modifier, cornerRadius: Dp = 8.dp) {
    // Clipping before background keeps the gradient inside the rounded corners.
    val clipped = modifier.clip(RoundedCornerShape(cornerRadius))
    val transition = rememberInfiniteTransition(label = "shimmer")
    val offset = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200), repeatMode = RepeatMode.Restart),
        label = "shimmerOffset",
    )
    val brush = Brush.linearGradient(
        listOf(ShimmerBase, ShimmerHighlight, ShimmerBase),
        start = Offset(offset.value - 400f, offset.value - 400f),
        end = Offset(offset.value, offset.value),
    )
    Box(clipped.background(brush))
}

/**
 * Stacks count skeleton rows of artwork, two text bars and a small round marker; zero or a
 * negative count draws an empty column.
 */
@Composable
fun TrackListPlaceholder(count: Int, modifier: Modifier = Modifier) {
    Column(
        modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        for (i in 0 until count) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ShimmerBox(Modifier.size(52.dp))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Every third row, starting with the first, gets a longer title bar, 75% of
                    // the width instead of 55%.
                    ShimmerBox(Modifier.fillMaxWidth(if (i % 3 == 0) 0.75f else 0.55f).height(14.dp), 4.dp)
                    ShimmerBox(Modifier.fillMaxWidth(0.35f).height(11.dp), 4.dp)
                }
                Spacer(Modifier.width(12.dp))
                ShimmerBox(Modifier.size(22.dp), 11.dp)
            }
        }
    }
}

@Composable
fun PlayerTopBar(onCollapse: () -> Unit, onShowQueue: () -> Unit, onShowSleepTimer: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onCollapse) {
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
        }
        // The weighted spacer pushes the timer and queue buttons to the right edge, away from the
        // collapse button.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onShowSleepTimer) {
            Icon(Icons.Default.Timer, contentDescription = null)
        }
        IconButton(onClick = onShowQueue) {
            Icon(Icons.Default.QueueMusic, contentDescription = null)
        }
    }
}

fun appendUrl(url: URLBuilder, out: StringBuilder) {
    out.append(url.protocol.name)
    when (url.protocol.name) {
        "file" -> {
            val host = url.host
            val path = buildPath(url)
            out.append("://")
            out.append(host)
            if (!path.startsWith('/')) {
                out.append('/')
            }
            out.append(path)
            return
        }
        "mailto" -> {
            // mailto is written with one colon and no slashes, as "mailto:" + user info + host.
            val userInfo = buildString {
                val user = url.encodedUser
                val password = url.encodedPassword
                if (user != null) {
                    append(user)
                    if (password != null) {
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            }
            val host = url.host
            out.append(":")
            out.append(userInfo)
            out.append(host)
            return
        }
        "about" -> {
            // about keeps only the host, with no path or query.
            val host = url.host
            out.append(":")
            out.append(host)
            return
        }
    }
    out.append("://")
    out.append(buildAuthority(url))
    val encodedPath = buildPath(url)
    val parameters = url.encodedParameters
    val trailingQuery = url.trailingQuery
    // A slash is inserted only for a non-blank path missing its own, so segments ["api", "v1"]
    // print "/api/v1" and an empty path adds nothing.
    if (!encodedPath.isBlank() && !encodedPath.startsWith("/")) {
        out.append('/')
    }
    out.append(encodedPath)
    // The "?" appears when any parameter exists, or with none when trailingQuery is set, leaving a
    // bare trailing "?".
    if (!parameters.isEmpty() || trailingQuery) {
        out.append("?")
    }
    // Each value of a key becomes its own pair, and a key with no values becomes a bare key:
    // a=[1,2], b=[] gives "a=1&a=2&b".
    val pairs = ArrayList<Pair<String, String?>>()
    for ((key, values) in parameters.entries()) {
        val keyPairs = if (values.isEmpty()) {
            listOf(Pair(key, null))
        } else {
            values.map { Pair(key, it) }
        }
        pairs.addAll(keyPairs)
    }
    pairs.joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
    if (url.encodedFragment.isNotEmpty()) {
        out.append('#')
        out.append(url.encodedFragment)
    }
}

/**
 * Suspends until a Main-pass event in which every change is a fresh press, including presses
 * already consumed by other handlers; events that fail the test are skipped.
 */
suspend fun AwaitPointerEventScope.awaitPressedEvent(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * Accepts 0 until list.size; an empty list rejects every index, including 0.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * The order check runs first, so (5, 3) throws IllegalArgumentException even when both are out of
 * range; an empty range, including (size, size), passes.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Loads the font by resource id through ResourcesCompat; a restricted context skips loading, and a
 * null from either path ends in NullPointerException at the !!.
 */
fun loadTypeface(font: M0.D_2, context: Context): Typeface {
    val typeface = if (!context.isRestricted) ResourcesCompat.getFont(context, font.resId) else null
    return typeface!!
}

/**
 * Counts consecutive mouse clicks on clicksCounter, then starts a text selection at the press and
 * follows the drag. The counter keeps its state between calls, so each press is compared with the
 * one stored by the call before.
 */
suspend fun AwaitPointerEventScope.handleMouseSelectionPress(
    observer: R3.i_2,
    clicksCounter: F.k_2,
    down: PointerEvent,
) {
    val previousClick = clicksCounter.n as PointerInputChange?
    val newClick = down.changes[0]
    if (previousClick != null) {
        val config = clicksCounter.m as ViewConfiguration
        // A press counts as the next click only when it lands within the double-tap timeout and
        // within the touch slop of the previous press; otherwise the count restarts at 1. Three
        // quick presses on one spot give 1, 2 and 3.
        if (newClick.uptimeMillis - previousClick.uptimeMillis < config.doubleTapTimeoutMillis) {
            val slop = r.H.f(config, previousClick.type)
            if ((previousClick.position - newClick.position).getDistance() < slop) {
                clicksCounter.l_3++
            } else {
                clicksCounter.l_3 = 1
            }
        } else {
            clicksCounter.l_3 = 1
        }
    } else {
        clicksCounter.l_3 = 1
    }
    clicksCounter.n = newClick

    val firstDown = down.changes[0]
    val clicks = clicksCounter.l_3
    // One click selects nothing extra, two select a word, more select a paragraph.
    val adjustment: A2.h = if (clicks == 1) F.q_2.d else if (clicks == 2) F.q_2.e else F.q_2.f
    val downPosition = firstDown.position
    val manager = observer.k as F.T_2
    var started = false
    // Selection starts only when these checks on the manager hold and its text is non-empty; the
    // down position is stored and observer.A runs before the drag is followed.
    if (manager.h() && manager.j().a.a.length != 0) {
        val textState: B.m0_2? = manager.d
        if (textState != null && textState.d() != null) {
            val focus: e0.o_2? = manager.j
            if (focus != null) {
                focus.a(e0.h.p)
            }
            manager.m = downPosition
            manager.r = -1
            manager.f(true)
            observer.A(manager.j(), manager.m, true, adjustment)
            started = true
        }
    }
    // Without a started selection the press is left unhandled and no drag is followed.
    if (!started) return
    val dragCompletedWithUp = drag(firstDown.id, B.U_2(observer, 4, adjustment))
    // When the drag ended with the pointer up, the up changes are consumed so other handlers do
    // not treat the release as a click.
    if (dragCompletedWithUp) {
        currentEvent.changes.forEach {
            if (it.changedToUp()) {
                it.consume()
            }
        }
    }
}

/**
 * Handles a touch long press: waits for it, checks that the finger stayed within touch slop,
 * reports the start at the long-press position, follows the drag, and reports the end as a finish
 * or a cancel.
 */
suspend fun AwaitPointerEventScope.handleTouchLongPress(observer: B.w0_2, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // A null result means the pointer went up or the gesture was consumed before the
        // long-press timeout; nothing is reported then.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val longPressPosition = longPress.position
        val slop = r.H.f(viewConfiguration, firstDown.type)
        // Moving past the touch slop between the press and the long-press point abandons the
        // gesture without calling the observer.
        if (!((firstDown.position - longPressPosition).getDistance() < slop)) return
        observer.c(longPressPosition)
        val dragCompletedWithUp = drag(longPress.id, B.q0_2(observer, 1))
        // A drag that ends with the pointer lifted consumes the up changes and calls a; any other
        // ending calls onCancel.
        if (dragCompletedWithUp) {
            currentEvent.changes.forEach {
                if (it.changedToUp()) {
                    it.consume()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // If the coroutine is cancelled, the observer still gets onCancel before the exception is
        // rethrown, so cancellation keeps propagating.
        observer.onCancel()
        throw e
    }
}

fun requireJsonEncoder(encoder: O6.A_2) {
    if ((encoder as? O6.A_2) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class,
        )
    }
}

/**
 * Returns the decoder as O6.z_2, or throws IllegalStateException naming the decoder's runtime
 * class.
 */
fun requireJsonDecoder(decoder: L6.b_2): O6.z_2 {
    return decoder as? O6.z_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class,
        )
}

/**
 * Bounds are checked before order, so (-1, 5, 3) throws IndexOutOfBoundsException; an empty range
 * such as (2, 2, 2) passes.
 */
fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Same checks as checkStartEndIndex with from/to wording; an end equal to size is allowed because
 * the end is exclusive.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Orders null before any value; the identity check makes two nulls, or the same object twice,
 * equal without calling compareTo.
 */
fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}
