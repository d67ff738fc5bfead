// Stands in for Compose text's AsyncTypefaceCache under the name client.FontClient: load runs the block (no caching here).
package client

class FontClient {
    suspend fun load(item: ui.font.FontItem, loader: app.data.FontFetcher, block: suspend () -> Any?): Any? = block()
}
