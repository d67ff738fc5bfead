// Stand-in for ktor's ContentConverter under the name app.content.ContentPart: decode is deserialize.
package app.content

import java.nio.charset.Charset

interface ContentPart {
    suspend fun decode(charset: Charset, transform: app.transform.Transform, channel: io.ktor.utils.io.n_2): Any?
}
