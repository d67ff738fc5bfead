/*
 * Decodes the bundled users.json asset and checks that its current user converts to the guest User
 * with no avatar.
 */
package app.user

import app.model.User
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsersFileTest {
    @Test
    fun bundledUserIsTheGuestWithoutAvatar() {
        val text = RuntimeEnvironment.getApplication().assets.open("users.json").reader().readText()
        // With ignoreUnknownKeys set, fields in the asset that UsersFile does not declare do not
        // make decoding fail.
        val file = Json { ignoreUnknownKeys = true }.decodeFromString(UsersFile.Companion.serializer(), text) as UsersFile
        assertEquals(User("local", "Invitado", "", null), file.currentUser.toUser())
    }
}
