package app.innertube

/** One InnerTube client: the names, key and user agent its requests carry. */
class RequestOptions(
    val id: String,
    val clientName: String,
    val clientVersion: String,
    val apiKey: String,
    val userAgent: String,
    val referer: String? = null,
    val osName: String? = null,
    val osVersion: String? = null,
    val deviceMake: String? = null,
    val deviceModel: String? = null,
    val androidSdkVersion: Int? = null,
) {
    fun toContext(locale: QueueMapper, visitorData: String?) = InnerTubeContext(
        ClientInfo(clientName, clientVersion, osName, osVersion, deviceMake, deviceModel, androidSdkVersion, locale.gl, locale.hl, visitorData)
    )

    companion object {
        val music = RequestOptions(
            "WEB_REMIX", "WEB_REMIX", "1.20241127.01.00", "AIzaSyC9XL3ZjWddXya6X74dJoCTL-WEYFDNX30",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36",
            referer = "https://music.youtube.com/",
        )
        val web = RequestOptions(
            "WEB", "WEB", "2.20241126.01.00", "AIzaSyAO_FJ2SlqU8Q4STEHLGCilw_Y9_11qcW8",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36",
            referer = "https://www.youtube.com/",
        )
        val vr = RequestOptions(
            "ANDROID_VR", "ANDROID_VR", "1.65.10", "AIzaSyA8eiZmM1FaDVjRy-df2KTyQ_vz_yYM39w",
            "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip",
            osName = "Android", osVersion = "12L", deviceMake = "Oculus", deviceModel = "Quest 3", androidSdkVersion = 32,
        )

        fun default() = music
        fun defaultOptions() = music
        fun create() = music

        /** The clients tried in turn for streams. */
        fun all() = listOf(vr, music, web)
    }
}

/** Language and region sent in every request context. */
data class QueueMapper(val hl: String, val gl: String)
