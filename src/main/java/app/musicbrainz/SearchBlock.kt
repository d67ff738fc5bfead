/*
 * Supplies the query parameters for a MusicBrainz search request and a deserializer for the
 * release-group search response. SearchBlock is applied to the request builder.
 * ReleaseGroupResponse reads the body and decodes each element with MbReleaseGroup's serializer.
 */
package app.musicbrainz

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/**
 * Query of a MusicBrainz search: byName 1 searches artists by name, 0 the release groups of the
 * artist whose MBID is given.
 */
class SearchBlock(private val term: String, private val byName: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(request: HttpRequestBuilder) {
        if (byName == 1) {
            // Double quotes are removed before the term is wrapped in quotes, so the term cannot
            // close the phrase early: A"B becomes artist:"AB". Only five matches are requested.
            request.parameter("query", "artist:\"${term.replace("\"", "")}\"")
            request.parameter("limit", 5)
        } else {
            request.parameter("query", "arid:$term")
            request.parameter("limit", 100)
        }
    }
}

/** Body of a release-group search: its "release-groups". */
class ReleaseGroupResponse(val groups: List<MbReleaseGroup>) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ReleaseGroupResponse> = Serializer
    }

    private object Serializer : kotlinx.serialization.KSerializer<ReleaseGroupResponse> {
        /**
         * Borrows JsonObject's descriptor, because the body is first read as a raw JsonObject.
         */
        override val descriptor = kotlinx.serialization.json.JsonObject.serializer().descriptor

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ReleaseGroupResponse {
            // This cast means the serializer works only with kotlinx.serialization's Json format.
            val json = decoder as kotlinx.serialization.json.JsonDecoder
            // A body with no "release-groups" array gives an empty list, not an error. A body that
            // is not a JSON object throws ClassCastException.
            val groups = (json.decodeJsonElement() as kotlinx.serialization.json.JsonObject)["release-groups"] as? kotlinx.serialization.json.JsonArray
            val serializer = MbReleaseGroup.Companion.serializer() as kotlinx.serialization.KSerializer<MbReleaseGroup>
            return ReleaseGroupResponse(groups.orEmpty().map { json.json.decodeFromJsonElement(serializer, it) })
        }

        /**
         * Only decoding is supported, and encoding a response throws.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ReleaseGroupResponse) =
            throw UnsupportedOperationException("response body")
    }
}
