// JsonUtils' NavHost names DownloadsScreenContent R4.t_2: its branch 7 is NavHost's content for an entry, with the same
// captured values.
package R4

/**
 * A second name for the same type: R4.t_2 and DownloadsScreenContent are interchangeable.
 */
typealias t_2 = app.download.ui.DownloadsScreenContent
