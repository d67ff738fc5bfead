package app.download

import app.innertube.Format

/** File extension for the stream's container: m4a for audio/mp4, else the subtype (webm...). */
fun Format.extension(): String =
    when (val subtype = mimeType.substringBefore(';').substringAfter('/').trim()) {
        "mp4" -> "m4a"
        else -> subtype
    }
