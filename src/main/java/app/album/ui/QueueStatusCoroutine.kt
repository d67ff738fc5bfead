package app.album.ui

private suspend fun AlbumViewModel.queueStatus() {
    val detail = mutableUiState.value.album ?: return
    val count = albumDownloader.enqueueAlbum(detail.album, detail.songs)
    // Count is the number of songs newly queued, so zero means every song is already downloaded.
    val message = when (count) {
        0 -> "El álbum ya está descargado"
        1 -> "1 canción en cola de descarga"
        else -> "$count canciones en cola de descarga"
    }
    events.emit(message)
}
