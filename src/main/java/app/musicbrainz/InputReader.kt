package app.musicbrainz

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InputReader
{
    private var lastRequestTimestamp = 0L
    private val mutex = Mutex()

    /**
     * Espera lo necesario para que pasen al menos 1100 ms entre peticiones.
     * Debe llamarse antes de cada petición a MusicBrainz.
     */
    suspend fun throttle()
    {
        mutex.withLock {
            val now = System.currentTimeMillis()
            val elapsed = now - lastRequestTimestamp

            // Example: if the last request was 300 ms ago, this waits 800 ms. The first call never
            // waits, since the timestamp starts at 0.
            if (elapsed < 1100)
            {
                delay(1100 - elapsed)
            }

            // The time is read again after the delay, so the next gap is measured from the actual
            // send.
            lastRequestTimestamp = System.currentTimeMillis()
        }
    }
}
