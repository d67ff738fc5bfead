// Stand-in for Compose's platform font family resolver state under the name storage.FontLoaderHolder: the loader and the last fallback.
package storage

import app.typefaces.FontFallback

class FontLoaderHolder(@JvmField val loader: Any) {
    @JvmField var fallback: FontFallback? = null
}
