/*
 * The lookup goes in order: UriResolver is asked first, then the resolver's resolvedStreams map,
 * and only on a miss or an expired entry does UriFetcher ask /player. Everything runs under
 * runBlocking, so the calling thread waits out any network request.
 */
package app.stream

import android.net.Uri
import app.innertube.PlayerResponse
import kotlinx.coroutines.runBlocking

/**
 * The spec a queue item really opens: a downloaded song's file, else the stream URL from InnerTube
 * /player, kept in resolvedStreams under the song id until it expires.
 */
internal fun resolveStream(resolver: StreamResolver, spec: U1.o_2): U1.o_2 = runBlocking {
    // The cache and both helpers share this key: h when it is set, otherwise the string form of a.
    val key = spec.h ?: spec.a.toString()
    val local = UriResolver(resolver, key).resolve()
    // A local result returns at once and skips both the cache and the request. Its location is
    // never stored in resolvedStreams.
    if (local != null) return@runBlocking spec.a().apply { a = local }.a()
    // The map is locked for the lookup and again for the store. An entry whose expiresAt is not
    // after the current time counts as absent and is overwritten by the next fetch.
    val cached = synchronized(resolver.resolvedStreams) {
        (resolver.resolvedStreams[key] as ResolvedStream?)?.takeIf { s -> System.currentTimeMillis() < s.expiresAt }
    }
    val stream = cached ?: run {
        // A failed fetch is rethrown as U1.l_2, with the key in its message and the original
        // failure as its cause.
        val response = UriFetcher(resolver, key)().getOrElse { e -> throw U1.l_2("Sin stream para $key", e) } as PlayerResponse
        // An mp4 audio stream is preferred. bestStream is used only when there is none.
        val format = response.bestMp4AudioStream ?: response.bestStream
        // Without expiresInSeconds the URL is kept for 6 hours, as /player usually grants.
        val expiresAt = System.currentTimeMillis() + (response.expiresInSeconds ?: 21600) * 1000L
        // Worked example: expiresInSeconds 21540 gives an expiry 21,540,000 ms after now. Any call
        // before then reuses this URL and user agent without asking /player.
        ResolvedStream(format.url, response.clientUserAgent, expiresAt, format.loudnessDb).also { s ->
            synchronized(resolver.resolvedStreams) { resolver.resolvedStreams[key] = s }
        }
    }
    spec.a().apply { a = Uri.parse(stream.url) }.a()
}
