// Stand-in for a second ktor content converter under the name app.decoding.DecodedPart: decode is deserialize.
package app.decoding

import java.nio.charset.Charset

interface DecodedPart {
    suspend fun decode(charset: Charset, transform: app.transform.Transform, channel: io.ktor.utils.io.n_2): Any?
}
