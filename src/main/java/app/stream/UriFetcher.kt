package app.stream

internal class UriFetcher(
		private val owner: StreamResolver,
		private val key: String,
) {
		
		/**
		 * Returns whatever youTube.fetchStreams (/player) gives for the key, with no wrapping or retry.
		 */
		suspend operator fun invoke(): Result<*> {
				val result = owner.youTube.fetchStreams(key)
				return result
		}
}
