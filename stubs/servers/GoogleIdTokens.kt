// Stands in for Google's ID token issuer: signs and checks the tokens the Credential Manager stand-in hands back.
package servers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object GoogleIdTokens {
    private const val KEY = "lyra-google-stand-in"
    private const val ISSUER = "https://accounts.google.com"

    fun issue(email: String, name: String, audience: String): String {
        // Google signs ID tokens with RS256 and its own private key, checked with its public keys;
        // here HS256 uses one key both sides hold.
        val header = encode("""{"alg":"HS256","typ":"JWT"}""")
        val payload = encode(buildJsonObject {
            put("iss", ISSUER)
            put("aud", audience)
            // Google's sub is the account's own ID, not derived from the email.
            put("sub", email.lowercase().hashCode().toUInt().toString())
            put("email", email)
            put("name", name)
            put("exp", System.currentTimeMillis() / 1000 + 3600)
        }.toString())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    /** Returns (email, name) when the token is well signed, for this audience and not expired. */
    fun verify(token: String, audience: String): Pair<String, String>? {
        val parts = token.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        }.getOrNull() ?: return null
        if (claims["iss"]?.jsonPrimitive?.content != ISSUER) return null
        if (claims["aud"]?.jsonPrimitive?.content != audience) return null
        if ((claims["exp"]?.jsonPrimitive?.long ?: 0) * 1000 < System.currentTimeMillis()) return null
        val email = claims["email"]?.jsonPrimitive?.content ?: return null
        return email to (claims["name"]?.jsonPrimitive?.content ?: email.substringBefore('@'))
    }

    private fun encode(text: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(KEY.toByteArray(), "HmacSHA256"))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.toByteArray()))
    }
}
