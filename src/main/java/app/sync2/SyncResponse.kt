/*
 * The wire form is built by hand in SyncResponseSerializer. The songs property travels under the
 * JSON name "favorites", while the other three keep their own names. timestamp is the only element
 * not marked optional, and each of the list elements defaults to empty when it is absent.
 */
package app.sync2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The server's answer to a sync: what changed on it since the request's `since`, and its own time,
 * which the next sync sends back as `since`.
 */
class SyncResponse(
    val timestamp: Long,
    val songs: List<FavoriteDto>,
    val playlists: List<PlaylistDto>,
    val playlistSongs: List<PlaylistSongDto>,
) {
    companion object {
        /**
         * Returns the hand-written object, so SyncResponse.serializer() and SyncResponseSerializer
         * are the same instance.
         */
        fun serializer(): KSerializer<SyncResponse> = SyncResponseSerializer
    }
}

@Suppress("UNCHECKED_CAST")
object SyncResponseSerializer : KSerializer<SyncResponse> {
    /**
     * The three list serializers are built once when the object is first used and are shared by
     * every decode and encode.
     */
    private val songs = ListSerializer(FavoriteDto.Companion.serializer() as KSerializer<FavoriteDto>)
    private val playlists = ListSerializer(PlaylistDto.Companion.serializer() as KSerializer<PlaylistDto>)
    private val playlistSongs = ListSerializer(PlaylistSongDto.Companion.serializer() as KSerializer<PlaylistSongDto>)

    /**
     * Element order fixes the indices 0 to 3 that deserialize and serialize use. Reordering these
     * lines without changing those numbers would pair names with the wrong fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.sync2.SyncResponse") {
        element("timestamp", Long.serializer().descriptor)
        // Index 1 is named "favorites", so an answer sending the key "songs" would not fill this
        // list.
        element("favorites", songs.descriptor, isOptional = true)
        element("playlists", playlists.descriptor, isOptional = true)
        element("playlistSongs", playlistSongs.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SyncResponse = decoder.decodeStructure(descriptor) {
        // These defaults are kept for any element the input omits. A missing timestamp is not
        // rejected here and decodes as 0.
        var timestamp = 0L
        var songList = emptyList<FavoriteDto>()
        var playlistList = emptyList<PlaylistDto>()
        var playlistSongList = emptyList<PlaylistSongDto>()
        // The loop takes elements in whatever order the decoder reports them until DECODE_DONE. A
        // repeated key simply overwrites the earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> timestamp = decodeLongElement(descriptor, 0)
                1 -> songList = decodeSerializableElement(descriptor, 1, songs)
                2 -> playlistList = decodeSerializableElement(descriptor, 2, playlists)
                3 -> playlistSongList = decodeSerializableElement(descriptor, 3, playlistSongs)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // Worked example: {"timestamp":42,"favorites":[]} decodes to timestamp 42 with all three
        // lists empty.
        SyncResponse(timestamp, songList, playlistList, playlistSongList)
    }

    /**
     * All four elements are always written, including empty lists, in descriptor order with
     * "favorites" for songs.
     */
    override fun serialize(encoder: Encoder, value: SyncResponse) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.timestamp)
        encodeSerializableElement(descriptor, 1, songs, value.songs)
        encodeSerializableElement(descriptor, 2, playlists, value.playlists)
        encodeSerializableElement(descriptor, 3, playlistSongs, value.playlistSongs)
    }
}
