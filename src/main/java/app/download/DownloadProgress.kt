package app.download

/** Receives (bytes written, total bytes) while a song downloads. */
interface DownloadProgress : suspend (Long, Long) -> Unit
