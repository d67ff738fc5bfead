package app.innertube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Request bodies of /browse, /player and /visitor_id; fields left null are not sent. */
class BrowseBody(val context: InnerTubeContext, val browseId: String?, val params: String? = null, val continuation: String? = null) {
    companion object {
        fun serializer(): KSerializer<BrowseBody> = BodySerializer {
            mapOf("context" to it.context, "browseId" to it.browseId, "params" to it.params, "continuation" to it.continuation)
        }
    }
}

class PlayerBody(val context: InnerTubeContext, val videoId: String, val playlistId: String? = null) {
    companion object {
        fun serializer(): KSerializer<PlayerBody> = BodySerializer {
            mapOf("context" to it.context, "videoId" to it.videoId, "playlistId" to it.playlistId, "contentCheckOk" to true, "racyCheckOk" to true)
        }
    }
}

class VisitorBody(val context: InnerTubeContext) {
    companion object {
        fun serializer(): KSerializer<VisitorBody> = BodySerializer { mapOf("context" to it.context) }
    }
}

private class BodySerializer<T>(private val fields: (T) -> Map<String, Any?>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) {
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(JsonObject(fields(value).filterValues { it != null }.mapValues { (_, v) ->
            when (v) {
                is InnerTubeContext -> json.encodeToJsonElement(InnerTubeContext.Companion.serializer() as KSerializer<InnerTubeContext>, v)
                is Boolean -> JsonPrimitive(v)
                is String -> JsonPrimitive(v)
                else -> JsonNull as JsonElement
            }
        }))
    }

    override fun deserialize(decoder: Decoder): T = throw UnsupportedOperationException("request body")
}
