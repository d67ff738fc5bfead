/*
 * The four icons are created once, when the file's class loads, each from a name and an empty
 * list.
 */
package app.icons

/** The library's icons, named (not drawn here; an icon shows its name as its description). */
private val favorite = m0.g_2("Rounded.Favorite", emptyList())
private val playlist = m0.g_2("Rounded.QueueMusic", emptyList())
private val add = m0.g_2("Rounded.Add", emptyList())
private val download = m0.g_2("Rounded.Download", emptyList())

/**
 * Every call returns the same instance; no new icon is built.
 */
fun favoriteIcon(): m0.g_2 = favorite

fun playlistIcon(): m0.g_2 = playlist

fun addIcon(): m0.g_2 = add

fun downloadIcon(): m0.g_2 = download
