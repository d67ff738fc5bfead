/*
 * Maps uriText to a Uri for a song stored on the device. It looks up the song entity, parses its
 * localPath, and returns that Uri only if the target is non-empty. In every other case it returns
 * null.
 */
package app.stream

import android.net.Uri
import java.io.File

internal class UriResolver(
		private val owner: StreamResolver,
		private val uriText: String
) {
		
		suspend fun resolve(): Uri? {
				val track = (owner.client)
						.findSongEntity(uriText)
						.takeIf { it?.localPath != null }
				val path = track?.localPath ?: return null
				
				val uri = Uri.parse(path)
				return when (uri.scheme) {
						// A content URI counts only when the provider reports a non-empty file.
						"content" -> uri.takeIf {
								// If opening the descriptor throws, the URI counts as unusable.
								runCatching {
										owner
												.context
												.contentResolver
												.openFileDescriptor(uri, "r")
												?.use { pfd -> pfd.statSize > 0L } ?: false
								}.getOrDefault(false)
						}
						
						else -> File(uri.path ?: path)
								.takeIf { it.isFile && it.length() > 0L }
								?.let { Uri.fromFile(it) }
				}
		}
}
