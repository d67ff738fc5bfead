/*
 * Builds the playback service under Robolectric on SDK 35. It checks that creation filled its
 * injected fields from the application's component and that it hands out a session. StandInServers
 * stays open for the whole test, and use closes it even on failure.
 */
package com.ixleria.playback.service

import V2.u0_2
import app.di.AppComponent
import com.ixleria.music.LyraApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LyraPlaybackServiceTest {
    @Test
    fun serviceStartsWithItsInjectedFieldsAndASession(): Unit = StandInServers().use {
        val controller = Robolectric.buildService(LyraPlaybackService::class.java).create()
        val service = controller.get()
        val component = (RuntimeEnvironment.getApplication() as LyraApplication).generatedComponent() as AppComponent
        // assertSame requires the very instance the component's resolver provider gives, not just
        // an equal one.
        assertSame(component.resolver.get(), service.streamUrlResolver)
        assertNotNull(service.dataSourceFactory)
        assertNotNull(service.onGetSession(u0_2("com.ixleria.music")))
        controller.destroy()
    }
}
