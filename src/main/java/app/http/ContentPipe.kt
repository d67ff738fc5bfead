/*
 * Wraps a flow collector so every emitted value is decoded with the stored charset, transform and
 * channel before it is forwarded to next.
 */
package app.http

import app.content.ContentPart
import app.decoding.DecodedPart
import app.transform.Transform
import io.ktor.utils.io.n_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ContentPipe(
    val next: FlowCollector<Any?>,
    val charset: Charset,
    val transform: Transform,
    val channel: n_2,
    val kind: Int  // 0 = transform, otherwise = decode
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit =
        next.emit(
            when (kind) {
                // A kind of 0 casts the value to ContentPart and any other kind casts it to
                // DecodedPart, so a value of the wrong type throws ClassCastException.
                0 -> (value as ContentPart).decode(charset, transform, channel)
                else -> (value as DecodedPart).decode(charset, transform, channel)
            }
        )
}
