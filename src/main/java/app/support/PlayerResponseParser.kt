/*
 * parsePlayerResponse turns a /player JSON answer into a StreamInfo. It first throws on any
 * playability status other than OK or absent, with extractErrorReason supplying the text. It then
 * keeps only the usable audio formats, best bitrate first, and fills the video details around
 * them. The StreamInfo it returns carries expiresInSeconds, possibly null, together with the user
 * agent passed in.
 */
package app.support

import app.innertube.CausedInnerTubeException as LoginRequiredException
import app.innertube.ChainedInnerTubeException as VideoUnplayableException
import app.innertube.Format as AudioFormat
import app.innertube.NoAudioTracksException as NoAudioFormatsException
import app.innertube.PlayerResponse as StreamInfo
import jsonpath.child
import jsonpath.firstItem
import jsonpath.intValue
import jsonpath.items
import jsonpath.stringValue
import jsonpath.thumbnailUrl
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * videoId is used only when videoDetails lacks its own id and for the no-formats error.
 * clientUserAgent is copied unchanged into the result.
 */
internal fun parsePlayerResponse(
    response: JsonElement,
    videoId: String,
    clientUserAgent: String,
): StreamInfo {
    // LOGIN_REQUIRED and AGE_CHECK_REQUIRED both throw LoginRequiredException. extractErrorReason
    // is only read on the throwing branches.
    val ps = response.child("playabilityStatus")
    // A missing status counts as playable. Any status that is not listed is reported as
    // unplayable.
    when (ps.child("status").stringValue()) {
        "OK", null -> {}
        "LOGIN_REQUIRED" -> throw LoginRequiredException("Requiere inicio de sesion: ${ps.extractErrorReason()}", null)
        "AGE_CHECK_REQUIRED" -> throw LoginRequiredException("Requiere inicio de sesion: ${ps.extractErrorReason()}", null)
        else -> throw VideoUnplayableException("Video no reproducible: ${ps.extractErrorReason()}", null)
    }
    val vd = response.child("videoDetails")
    // Only adaptiveFormats is read. Formats listed under any other key of streamingData are
    // ignored.
    val streamingData = response.child("streamingData")
    // Only audio formats with a mime type, URL and itag are kept, highest bitrate first. The
    // bitrate falls back to averageBitrate, then 0.
    val formats = streamingData.child("adaptiveFormats").items()
        .mapNotNull { fmt ->
            val mime = fmt.child("mimeType").stringValue() ?: return@mapNotNull null
            // A mime such as video/mp4 is dropped here. One such as audio/webm; codecs=opus passes
            // into mimeType with its parameters intact.
            if (!mime.startsWith("audio/")) return@mapNotNull null
            val url = fmt.child("url").stringValue() ?: return@mapNotNull null
            val itag = fmt.child("itag").intValue() ?: return@mapNotNull null
            // Worked example: with no bitrate but averageBitrate 128000 the format gets 128000.
            // With neither it gets 0 and sorts after every format that has one.
            val bitrate = fmt.child("bitrate").intValue() ?: fmt.child("averageBitrate").intValue() ?: 0
            // This line and the next two read the primitive's text, so both "3456789" and 3456789
            // parse. A non-numeric value becomes null and does not drop the format.
            val contentLength = (fmt.child("contentLength") as? JsonPrimitive)?.content?.toLongOrNull()
            val loudness = (fmt.child("loudnessDb") as? JsonPrimitive)?.content?.toFloatOrNull()
            val durationMs = (fmt.child("approxDurationMs") as? JsonPrimitive)?.content?.toLongOrNull()
            AudioFormat(
                itag = itag, url = url, mimeType = mime, bitrate = bitrate,
                contentLength = contentLength, loudnessDb = loudness, approxDurationMs = durationMs,
            )
        }
        .sortedByDescending { it.bitrate }
    // An empty list throws, so StreamInfo always has at least one stream.
    if (formats.isEmpty()) throw NoAudioFormatsException(videoId)
    // The length falls back to the first format that has approxDurationMs: 215900 gives 215
    // seconds. With no length anywhere it is 0. Title and author become empty text when missing.
    return StreamInfo(
        vd.child("videoId").stringValue() ?: videoId,
        vd.child("title").stringValue().orEmpty(),
        vd.child("author").stringValue().orEmpty(),
        vd.child("channelId").stringValue(),
        vd.child("lengthSeconds").intValue()
            ?: (formats.firstNotNullOfOrNull { it.approxDurationMs }?.let { (it / 1000).toInt() } ?: 0),
        vd.child("thumbnail").thumbnailUrl(544),
        formats,
        streamingData.child("expiresInSeconds").intValue(),
        clientUserAgent,
    )
}

/**
 * Tries the direct reason, then the error screen's first run text, then the first message, then a
 * fixed text.
 */
internal fun JsonElement?.extractErrorReason(): String =
    child("reason").stringValue()
        ?: child("errorScreen").child("playerErrorMessageRenderer")
            .child("reason").child("runs").firstItem().child("text").stringValue()
        ?: child("messages").firstItem().stringValue()
        ?: "sin motivo indicado"
