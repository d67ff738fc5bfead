package app.innertube

/** One audio stream of a player response. */
data class Format(
    @JvmField val itag: Int,
    @JvmField val url: String,
    @JvmField val mimeType: String,
    @JvmField val bitrate: Int,
    @JvmField val contentLength: Long?,
    @JvmField val loudnessDb: Float?,
    @JvmField val approxDurationMs: Long?,
)
