// Stands in for Compose text's PlatformFontLoader under the name app.data.FontFetcher: loads one font.
package app.data

fun interface FontFetcher {
    suspend operator fun invoke(item: ui.font.FontItem): Any?
}
