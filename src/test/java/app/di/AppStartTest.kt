package app.di

import androidx.lifecycle.P_2
import com.ixleria.music.LyraApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {
    @Test
    fun applicationBuildsItsGraphAndEveryViewModelItsFactoryNames() = StandInServers().use {
        val app = RuntimeEnvironment.getApplication() as LyraApplication
        assertTrue(app.initialized)
        val component = app.generatedComponent() as AppComponent
        val module = ViewModelDependencies(component, CoreDependencies(component), P_2(mapOf("albumId" to "MPREb_luz000000001", "artistId" to "UCaurora000000000000001")))
        val built = (0 until 12).map { ViewModelSwitchingProvider(component, module, it).get().javaClass.name }
        val keys = (ProviderMapFactory(component, CoreDependencies(component)).buildProviderMap().a as Map<*, *>).keys
        assertEquals(built.toSet(), keys)
    }
}
