/*
 * Collects top-level helpers for a media app: Compose screens for the account area and for artist
 * and playlist song lists, dialog and back-press navigation hosts, a text selection handle, and
 * plain utilities for host names, IPv6 parsing, WAV headers, charsets, media parcels, playback
 * errors and line lookup. Each composable here opens with composer.R, and most pack a 3-bit slot
 * per parameter into a dirty mask: 4 when the composer's comparison reports a difference, 2
 * otherwise. The body is bypassed when every slot reads 2 and composer.x() is true, and an object
 * built from the same arguments is stored in composer.r()?.d at the end. Cached values follow one
 * pattern: a value from composer.G() is reused unless its keys changed or it is the N.l_2.a
 * marker, in which case a new one is built and handed to composer.Z(). ArtistSongsScreen and
 * PlaylistScreen both feed SongList, and AccountSection embeds PreferencesSection and
 * ShowErrorText.
 */
@file:JvmName("PlaylistScreen")

package app.media2

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.versionedparcelable.ParcelImpl
import ui.account.AccountBlock
import ui.account.AccountState
import ui.account.AccountViewModel
import ui.account.ContextAction
import ui.account.FormLambdas
import ui.account.LoginAction
import ui.account.LogoutBlock
import ui.account.NavContent
import ui.account.ScreenContent
import app.innertube.CausedInnerTubeException
import app.innertube.InnerTubeException
import app.innertube.ChainedInnerTubeException as LoginRequiredException
import app.innertube.NetworkFailureException
import app.innertube.NoAudioTracksException
import app.innertube.ParseFailureException
import app.library.ui.LibrarySongsViewModel as LibraryViewModel
import app.library.LoadPlaylistEffect
import app.library.PlaylistScreenRestart
import app.library.RemoveFromPlaylistAction
import app.library.ScreenRenderer
import app.library.SongListContent
import app.library.SongListRestart
import app.library.StateSetter
import app.model.Playlist
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.album.ui.ComposeActionLambda
import app.download.ui.SectionHeaders
import app.seltevex.ContentLambda2
import app.seltevex.CoroutineLaunchAction
import app.seltevex.ResourceComposable
import app.theme.AppColors
import java.net.IDN
import java.net.InetAddress
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Cached vector icons. */
@JvmField
var cachedIcon: m0.g_2? = null

@JvmField
var cachedOtherIcon: m0.g_2? = null

@JvmField
var cachedExtraIcon: m0.g_2? = null

@JvmField
var cachedShuffleIcon: m0.g_2? = null

/**
 * Resolves a component from a holder chain. A holder of type m5.a_2 is cast straight to type, and
 * a holder of type m5.b_2 is unwrapped through generatedComponent() and tried again, so the
 * recursion ends at the first m5.a_2 in the chain. Any other holder throws IllegalStateException,
 * and Class.cast throws ClassCastException when the holder found is not an instance of type.
 */
fun findComponent(holder: Any, type: Class<*>): Any? {
    if (holder is m5.a_2) {
        return type.cast(holder)
    }
    if (holder !is m5.b_2) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass +
                " does not implement " + m5.a_2::class.java + " or " + m5.b_2::class.java
        )
    }
    return findComponent(holder.generatedComponent(), type)
}

/**
 * Returns the b field for K6.b_2 and follows the a field of M6.j0_2 recursively. Every other
 * subtype yields null, so a chain of M6.j0_2 wrappers ends in either a buffer or null.
 */
fun K6.g_2.extractBuffer(): p6.b_2<*>? =
    when (this) {
        is K6.b_2 -> this.b
        is M6.j0_2 -> this.a.extractBuffer()
        else -> null
    }

/**
 * Builds the rounded shuffle vector only on the first call and keeps it in cachedShuffleIcon, so
 * later calls return that same instance without rebuilding the path.
 */
fun buildShuffleIcon(): m0.g_2 {
    val cached = cachedShuffleIcon
    if (cached != null) {
        return cached
    }
    // The icon is named "Rounded.Shuffle" and has a 24 by 24 size and viewport; the path
    // coordinates below are in that 24-unit space.
    val builder = m0.e_2("Rounded.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = app.graphics.Q_2(g0.t_2.b)
    val path = d2.p_2(10)
    // Three runs of commands follow, each ended by path.q(); changing their order or values
    // changes the drawn shape.
    path.y(10.59f, 9.17f)
    path.w(6.12f, 4.7f)
    path.s(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.s(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.x(4.46f, 4.46f)
    path.x(1.42f, -1.4f)
    path.q()
    path.y(15.35f, 4.85f)
    path.x(1.19f, 1.19f)
    path.w(4.7f, 17.88f)
    path.s(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.s(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.w(17.96f, 7.46f)
    path.x(1.19f, 1.19f)
    path.s(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
    path.w(20.0f, 4.5f)
    path.s(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
    path.v(-3.79f)
    path.s(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f)
    path.q()
    path.y(14.83f, 13.41f)
    path.x(-1.41f, 1.41f)
    path.x(3.13f, 3.13f)
    path.x(-1.2f, 1.2f)
    path.s(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f)
    path.v(3.79f)
    path.s(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
    path.J(-3.79f)
    path.s(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
    path.x(-1.19f, 1.19f)
    path.x(-3.13f, -3.14f)
    path.q()
    // The collected command list l_3 and the fill are added to the builder as one path before
    // builder.b() produces the icon that gets cached.
    m0.e_2.a(builder, path.l_3 as ArrayList<*>, fill)
    return builder.b().also { cachedShuffleIcon = it }
}

/**
 * Reads a session token from a nested bundle stored under the SESSION_TOKEN2 key. When that inner
 * bundle is missing, null is returned early.
 */
fun getSessionToken(bundle: Bundle): k3.d_2? {
    return try {
        val store = bundle.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
            ?: return null
        // The inner bundle needs ParcelImpl's class loader before getParcelable can unmarshal the
        // ParcelImpl stored under key "a".
        store.setClassLoader(ParcelImpl::class.java.classLoader)
        val token = store.getParcelable<Parcelable>("a")
        // The IllegalArgumentException thrown for a value that is not a ParcelImpl is itself a
        // RuntimeException, so the catch below turns it into a null result as well.
        if (token !is ParcelImpl) {
            throw IllegalArgumentException("Invalid parcel")
        }
        token.k
    } catch (ignored: RuntimeException) {
        // A malformed bundle yields no token
        null
    }
}

/**
 * True only for the seven Unicode punctuation categories. Symbols such as '+' (a math symbol) or
 * '$' (a currency symbol) return false, while '-' (dash punctuation) and '(' (start punctuation)
 * return true.
 */
fun isPunctuationType(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Reports whether the selection handle position lies inside the bounds of the inner text field.
 * With no field in manager.d, or no coordinates from it, the answer is false.
 */
fun isOffsetInBounds(manager: F.T_2, isStartHandle: Boolean): Boolean {
    val innerTextField = manager.d ?: return false
    val coordinates = innerTextField.c() ?: return false
    val bounds = android.support.v4.media.session.b_2.i0(coordinates)
    // manager.i picks the start or end handle offset according to isStartHandle; its packed x and
    // y are then unpacked with f0.c_2.d and f0.c_2.e.
    val offset = manager.i(isStartHandle)
    val x = f0.c_2.d(offset)
    // All four bound edges are inclusive, so a handle lying exactly on the border counts as
    // inside; y is only checked once x passes.
    if (bounds.a_3 <= x && x <= bounds.c) {
        val y = f0.c_2.e(offset)
        return bounds.b <= y && y <= bounds.d
    }
    return false
}

/**
 * Checks that all four corner values of the rectangle match. For each packed corner Long, both
 * f0.a_2.b and f0.a_2.c must equal f0.a_2.b of the top-left corner. Example: corners that all pack
 * (8, 8) give true, while a top-left of (8, 8) with a bottom-left of (8, 4) fails the last test
 * and returns false.
 */
fun isRectUniform(rect: f0.e_2): Boolean {
    val topLeft: Long = rect.e
    if (f0.a_2.b(topLeft) == f0.a_2.c(topLeft)) {
        val topRight = rect.f
        if (f0.a_2.b(topLeft) == f0.a_2.b(topRight) && f0.a_2.b(topLeft) == f0.a_2.c(topRight)) {
            val bottomRight = rect.g_3
            if (f0.a_2.b(topLeft) == f0.a_2.b(bottomRight) && f0.a_2.b(topLeft) == f0.a_2.c(bottomRight)) {
                val bottomLeft = rect.h
                if (f0.a_2.b(topLeft) == f0.a_2.b(bottomLeft) && f0.a_2.b(topLeft) == f0.a_2.c(bottomLeft)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Only on SDK levels 21 and 22 are MediaItem and MediaDescriptionCompat instances rebuilt from
 * their eight description fields. On any other level, or for any other Parcelable, the input
 * object itself comes back.
 */
fun fixMediaItemParcelable(parcelable: Parcelable): Any {
    val sdkInt = R1.D_2.a
    if (sdkInt >= 21 && sdkInt < 23) {
        if (parcelable is MediaBrowserCompat.MediaItem) {
            val des = parcelable.l
            // The rebuilt description copies fields k through r in constructor order, and the new
            // MediaItem keeps the original parcelable.k value.
            val fixedDes = MediaDescriptionCompat(
                des.k,
                des.l,
                des.m,
                des.n,
                des.o,
                des.p,
                des.q,
                des.r
            )
            return MediaBrowserCompat.MediaItem(fixedDes, parcelable.k)
        }
        if (parcelable is MediaDescriptionCompat) {
            return MediaDescriptionCompat(
                parcelable.k,
                parcelable.l,
                parcelable.m,
                parcelable.n,
                parcelable.o,
                parcelable.p,
                parcelable.q,
                parcelable.r
            )
        }
    }
    return parcelable
}

/**
 * UTF-8 input takes the F6.j_2.e path. Any other charset gets a fresh decoder, which is passed to
 * b4.a_2.z with an Int.MAX_VALUE limit.
 */
fun F6.i_2.decodeToString(charset: Charset = Charsets.UTF_8): String =
    if (charset == Charsets.UTF_8) F6.j_2.e(this) else b4.a_2.z(charset.newDecoder(), this, Int.MAX_VALUE)

/**
 * Produces a Spanish user message for a playback failure. The cause chain is walked starting from
 * cause, not from this exception, and the first InnerTubeException found decides the message. With
 * no such cause, the numeric k value picks a fallback.
 */
fun O1.P_2.getPlaybackErrorMessage(): String {
    // generateSequence stops at the first null cause, so an exception without any cause gives an
    // empty sequence and goes straight to the code-based fallback.
    val error = generateSequence(cause) { it.cause }
        .filterIsInstance<InnerTubeException>()
        .firstOrNull()
    // This when has no else branch, so it compiles only while these five types cover every
    // InnerTubeException; adding another subtype requires a branch here.
    if (error != null) return when (error) {
        is CausedInnerTubeException -> "Este v\u00eddeo no est\u00e1 disponible"
        is LoginRequiredException -> "Este v\u00eddeo requiere iniciar sesi\u00f3n"
        is NoAudioTracksException -> "Sin pista de audio disponible"
        is NetworkFailureException -> "Sin conexi\u00f3n"
        is ParseFailureException -> "YouTube devolvi\u00f3 una respuesta inesperada"
    }

    // Codes 2001 and 2002 share the no-connection text also used for NetworkFailureException, and
    // 2004 has its own text. Every other value, zero included, gets the generic message.
    return when (k) {
        2001, 2002 -> "Sin conexi\u00f3n"
        2004 -> "YouTube rechaz\u00f3 la reproducci\u00f3n"
        else -> "No se pudo reproducir"
    }
}

/**
 * Scans chunk headers from the current position until one with chunkId is found and returns that
 * header; every other chunk is logged and skipped. A chunk whose skip length exceeds Int.MAX_VALUE
 * stops the scan with O1.N_2.
 */
@Throws(O1.N_2::class)
fun findWavChunk(chunkId: Int, input: m2.k_2, scratch: R1.u_2): T2.e_2 {
    var header: T2.e_2 = T2.e_2.a(input, scratch)
    while (true) {
        val id = header.a
        if (id == chunkId) {
            return header
        }
        B.Z_2.q(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = header.b
        // Chunk header plus payload, padded to an even length
        var bytesToSkip = 8L + size
        // Example: a size of 5 skips 9 + 5 = 14 bytes, and a size of 4 skips 8 + 4 = 12; odd sizes
        // get one extra padding byte.
        if (size % 2L != 0L) {
            bytesToSkip = 9L + size
        }
        // input.h takes an Int, so a length above 2147483647 is rejected here rather than
        // truncated by toInt().
        if (bytesToSkip > 2147483647L) {
            throw O1.N_2.b("Chunk is too large (~2GB+) to skip; id: $id")
        }
        input.h(bytesToSkip.toInt())
        // The next header is read from the position after the skip. The loop ends only on a match
        // or an exception.
        header = T2.e_2.a(input, scratch)
    }
}

/**
 * Runs block with receiver and coroutine and turns the outcome into a suspend-style return value.
 * A thrown Throwable is wrapped in u6.q_2 and treated like a normal result, so both paths go
 * through coroutine.c0.
 */
fun runBlockOrSuspend(coroutine: A6.r_2, receiver: A6.r_2, block: (A6.r_2, A6.r_2) -> Any?): Any? {
    val result: Any? = try {
        block(receiver, coroutine)
    } catch (error: Throwable) {
        u6.q_2(error, false)
    }
    // If the block suspended, the marker is returned unchanged and c0 is not called.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.c0(result)
    // When c0 answers with u6.A_2.e, the caller is also told to suspend.
    if (state === u6.A_2.e) {
        return COROUTINE_SUSPENDED
    }
    // A u6.q_2 state carries the failure in its a field, which is rethrown here. Any other state
    // is passed through u6.A_2.G before it is returned.
    if (state is u6.q_2) {
        throw state.a
    }
    return u6.A_2.G(state)
}

/**
 * Encodes the string in charset. For UTF-8 the encoder reports malformed and unmappable input, so
 * an unpaired surrogate makes encode throw a CharacterCodingException instead of writing a
 * replacement byte. Other charsets go through android.support.v4.media.session.b_2.E.
 */
fun String.encodeToBytes(charset: Charset): ByteArray {
    return if (charset == Charsets.UTF_8) {
        val encoder = Charsets.UTF_8.newEncoder()
        val bb = encoder.onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .encode(CharBuffer.wrap(this, 0, this.length))

        // When the encoder's buffer is array-backed from offset zero and filled exactly, that
        // array is returned as it is. Otherwise the remaining bytes are copied into a new array of
        // exactly that size, which is empty for an empty string.
        if (bb.hasArray() && bb.arrayOffset() == 0 && bb.remaining() == bb.array().size) {
            bb.array()
        } else {
            ByteArray(bb.remaining()).also { bb.get(it) }
        }
    } else {
        android.support.v4.media.session.b_2.E(charset.newEncoder(), this, 0, this.length)
    }
}

/**
 * Returns a canonical host name or null. Input containing a colon is treated as an IPv6 literal,
 * optionally wrapped in brackets, and printed in compressed form. Anything else is converted with
 * IDN.toASCII, lowercased, and rejected if it holds control, non-ASCII or delimiter characters.
 */
fun String.normalizeHost(): String? {
    if (this.contains(":")) {
        // Brackets are removed by parsing only the characters between them. A value that starts
        // with '[' but does not end with ']' is parsed whole and fails on the bracket.
        val inetAddress = if (this.startsWith("[") && this.endsWith("]")) {
            parseIpv6(1, this.length - 1, this)
        } else {
            parseIpv6(0, this.length, this)
        } ?: return null
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups to collapse into "::"
            var longestStart = -1
            // longestStart stays -1 when no run of two or more zero groups exists, and in that
            // case nothing is collapsed.
            var longestLength = 0
            var i = 0
            while (i < address.size) {
                var end = i
                // end moves two bytes at a time while both bytes of a group are zero. Because i is
                // always even, end + 1 is at most 15.
                while (end < 16 && address[end].toInt() == 0 && address[end + 1].toInt() == 0) {
                    end += 2
                }
                val curLength = end - i
                // A run must span at least four bytes, meaning two groups, to be collapsed, so a
                // lone zero group is still printed as a group. The strict > keeps the earliest of
                // several equally long runs. Example: 2001:db8:0:0:1:0:0:1 collapses the first
                // pair of zero groups.
                if (curLength > longestLength && curLength >= 4) {
                    longestStart = i
                    longestLength = curLength
                }
                // Jumping to end + 2 steps over the non-zero group that ended the run, since that
                // group cannot start another run.
                i = end + 2
            }
            val result = d7.h()
            var i2 = 0
            while (i2 < address.size) {
                // At the collapsed run c0(58) is written once and the run's bytes are jumped over;
                // the group that follows then adds its own leading c0(58).
                if (i2 == longestStart) {
                    result.c0(58)
                    i2 += longestLength
                    // A run that reaches byte 16 has no following group to supply the second
                    // c0(58), so it is written here; all-zero and trailing-zero addresses end this
                    // way.
                    if (i2 == 16) {
                        result.c0(58)
                    }
                    continue
                }
                if (i2 > 0) {
                    result.c0(58)
                }
                // Each byte is masked with 255 because Kotlin bytes are signed; without the mask a
                // byte of 0x80 would sign-extend and corrupt the group value.
                val group = (address[i2].toInt() and 255 shl 8) or (address[i2 + 1].toInt() and 255)
                result.d0(group)
                i2 += 2
            }
            return result.F()
        }
        // parseIpv6 always builds 16 bytes, so only 16-byte and 4-byte addresses reach this point;
        // any other size raises AssertionError.
        if (address.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$this'")
        }
        return inetAddress.hostAddress
    }
    // IDN.toASCII throws IllegalArgumentException for names it cannot convert, and that becomes a
    // null result here.
    val result = try {
        IDN.toASCII(this)
    } catch (ignored: IllegalArgumentException) {
        return null
    }
    // Locale.US keeps the lowercasing independent of the device locale.
    val lowerCase = result.lowercase(Locale.US)
    if (lowerCase.isEmpty()) {
        return null
    }
    for (idx in lowerCase.indices) {
        val c = lowerCase[idx]
        // Rejects any character at or below 0x1f or at or above 0x7f, and each of space, #, %, /,
        // :, ?, @, [, \ and ]. For example, "a/b" returns null, while "Example.COM" returns
        // "example.com".
        if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
            return null
        }
    }
    return lowerCase
}

/**
 * Maps 0, 1 and 2 to Blocking, Optional and Async through isSameMode. Any other value, negative
 * ones included, yields a text such as "Invalid(value=7)".
 */
fun toModeName(mode: Int): String {
    return if (isSameMode(mode, 0)) {
        "Blocking"
    } else if (isSameMode(mode, 1)) {
        "Optional"
    } else if (isSameMode(mode, 2)) {
        "Async"
    } else {
        "Invalid(value=$mode)"
    }
}

/**
 * Returns this.g with the charset only when the value in d is "text" in any letter case; any other
 * type returns the same object. The charset passes through android.support.v4.media.session.b_2.J
 * before g receives it.
 */
fun G5.f_2.withTextCharset(charset: Charset): G5.f_2 {
    val type = this.d.lowercase(Locale.ROOT)
    return if (type == "text") {
        this.g(android.support.v4.media.session.b_2.J(charset))
    } else {
        this
    }
}

/**
 * Shows the state's error, or its mensaje when there is no error, below a 10-unit spacer. Error
 * text is drawn in AppColors.Error, and a plain message in AppColors.TextSecondary.
 */
fun ShowErrorText(state: AccountState, composer: N.p_2, changed: Int) {
    composer.R(-123903294)
    // There is only one slot: 4 when composer.h reports the state as different, 2 otherwise. With
    // 2 in the low bits and composer.x() true, only composer.K() runs.
    val dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        val text = state.error ?: state.mensaje
        // With neither error nor mensaje, nothing is emitted, not even the spacer. NavContent is
        // still stored, with 0 instead of 1 as its last argument, before the early return.
        if (text == null) {
            composer.r()?.d = NavContent(state, changed, 0)
            return
        }
        val modifier = Z.l_2.k
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10f))
        val style = (composer.k(K.W2_2.a) as K.V2_2).l
        val color = if (state.error != null) AppColors.Error else AppColors.TextSecondary
        K.S2_2.b(
            text, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), color, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
        )
    }
    composer.r()?.d = NavContent(state, changed, 1)
}

/**
 * Shows the account block: a title, then either the signed-out explanation with the login form
 * from PreferencesSection, or the signed-in name and email with a row of sync and sign-out
 * buttons. ShowErrorText always comes last. Bit 1 of defaults means viewModel was not supplied and
 * must be resolved from the ViewModelStoreOwner.
 */
fun AccountSection(viewModel: AccountViewModel?, composer: N.p_2, changed: Int, defaults: Int) {
    composer.R(-583094831)
    var dirty: Int
    var accountViewModel: AccountViewModel? = viewModel
    // When the caller gave no slot information and viewModel is not defaulted, composer.h decides
    // between 4 and 2; a defaulted view model always reads 2.
    if ((changed and 6) == 0) {
        dirty = (if ((defaults and 1) == 0 && composer.h(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        composer.M()
        // When bit 1 of changed is set and composer.w() is false, the passed viewModel is kept and
        // the default lookup is skipped.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            if ((defaults and 1) != 0) {
                // Clearing 0xe empties slot 0 of dirty, so the later (dirty shl 3) and 0x70 passes
                // 0 in PreferencesSection's view model slot.
                dirty = dirty and 0xe.inv()
            }
        } else if ((defaults and 1) != 0) {
            // Default view model comes from the current ViewModelStoreOwner through the Hilt factory
            composer.Q(1890788296)
            val owner = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q0.c_2.v(owner, composer)
            composer.Q(1729797275)
            val extras: J1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else J1.a_2.l
            // The owner, its factory and the creation extras are handed to Y6.d_2.I0 together with
            // the class. The extras fall back to J1.a_2.l when the owner is not an
            // androidx.lifecycle.j_2.
            val model = Y6.d_2.I0(AccountViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            accountViewModel = model as AccountViewModel
            dirty = dirty and 0xe.inv()
        }
        composer.q()
        // The value is non-null when it was resolved by default. With bit 1 of defaults clear, the
        // caller must pass a view model, or this line throws NullPointerException.
        val vm = accountViewModel!!
        val uiState = N.d_2.v(vm.uiState, composer)
        val typography = K.W2_2.a
        val titleStyle = (composer.k(typography) as K.V2_2).h
        val titleColor = AppColors.TextPrimary
        K.S2_2.b(
            "Tu cuenta", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 6, 0, 65530
        )
        val modifier = Z.l_2.k
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6f))
        val user = (uiState.value as AccountState).sesion
        // A null sesion selects the signed-out layout; any session selects the signed-in one.
        if (user == null) {
            composer.P(614098356)
            val bodyStyle = (composer.k(typography) as K.V2_2).l
            K.S2_2.b(
                "Entra para que tus favoritos y playlists te sigan al cambiar de m\u00f3vil. Las descargas se quedan en este tel\u00e9fono.",
                null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 6, 0, 65530
            )
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14f))
            // (dirty shl 3) and 0x70 moves the view model slot from bits 1-3 into bits 4-6, the
            // second slot of PreferencesSection; the state slot is left at 0.
            PreferencesSection(uiState.value as AccountState, vm, composer, (dirty shl 3) and 0x70)
            composer.p(false)
        } else {
            composer.P(614503278)
            composer.P(1820942134)
            val name = user.name
            // The name line is skipped when the name is null, empty or only whitespace; the email
            // line below is always shown.
            if (!name.isNullOrBlank()) {
                K.S2_2.b(
                    name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as K.V2_2).g, composer, 0, 0, 65530
                )
            }
            composer.p(false)
            val emailStyle = (composer.k(typography) as K.V2_2).k
            K.S2_2.b(
                user.email, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                emailStyle, composer, 0, 0, 65530
            )
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14f))
            // Row with the sync and sign-out buttons
            val rowPolicy = u.V_2.a(u.j_2(10f), Z.b_2.t, composer, 6)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = Z.a_2.d(composer, modifier)
            val nodeFactory = y0.i_2.b
            composer.T()
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.c0()
            }
            N.d_2.S(composer, y0.i_2.e, rowPolicy)
            N.d_2.S(composer, y0.i_2.d, rowLocals)
            val setHash = y0.i_2.f
            if (composer.O_3 || composer.G() != rowHash) {
                g.d_2.q(rowHash, composer, rowHash, setHash)
            }
            N.d_2.S(composer, y0.i_2.c, rowModifier)
            composer.P(-438274765)
            // The sync action is cached and rebuilt only when composer.h reports a different vm or
            // nothing is cached yet. It wraps the view model's sincronizar method through
            // CoroutineLaunchAction.
            val syncChanged = composer.h(vm)
            var syncAction = composer.G()
            val empty = N.l_2.a
            if (syncChanged || syncAction === empty) {
                syncAction =
                    CoroutineLaunchAction(0, vm, AccountViewModel::class.java, "sincronizar", "sincronizar()V", 0, 5)
                composer.Z(syncAction)
            }
            composer.p(false)
            // The sync button is disabled while sincronizando is true, so a second sync cannot be
            // started here until that flag clears.
            val canSync = !(uiState.value as AccountState).sincronizando
            val shape = A.e_2.a()
            val colors = K.z_2.a(AppColors.Accent, 0L, composer, 14)
            val syncLabel = V.b_2.b(-354747703, SectionHeaders(uiState, 5), composer)
            @Suppress("UNCHECKED_CAST")
            K.t0_2.b(
                syncAction as () -> Unit, null, canSync, shape, colors, null, null, null, null, syncLabel, composer,
                805306368, 482
            )
            composer.P(-438254163)
            val signOutChanged = composer.h(vm)
            var signOutAction = composer.G()
            if (signOutChanged || signOutAction === empty) {
                // Sign-out sends a LogoutBlock for this view model through onAction. The lambda
                // captures vm, so a different view model forces a new lambda.
                signOutAction = { vm.onAction(LogoutBlock(vm, null)) }
                composer.Z(signOutAction)
            }
            composer.p(false)
            @Suppress("UNCHECKED_CAST")
            K.t0_2.j(
                signOutAction as () -> Unit, null, false, null, null, null, null, null, null,
                FormLambdas.logoutButton, composer, 805306368, 510
            )
            composer.p(true)
            composer.p(false)
        }
        // Runs for both layouts with 0 as changed, so the error line is never handed slot
        // information from here.
        ShowErrorText(uiState.value as AccountState, composer, 0)
    }
    composer.r()?.d = ScreenContent(accountViewModel, changed, defaults, 0)
}

/**
 * Hosts dialog destinations. It reads the navigator's back stack entries, keeps a visible list of
 * those at least STARTED, and renders each visible entry through b4.a_2.h with a dismiss callback
 * and its content. It also runs an effect over the navigator's transition set. The visible list
 * and the transitioning list persist in composer slots across calls.
 */
fun DialogEntriesHost(dialogNavigator: Y2.p_2, composer: N.p_2, changed: Int) {
    composer.R(294589392)
    // composer.f compares the navigator; slot 0 reads 4 when it differs. The body runs unless slot
    // 0 reads 2 and composer.x() is true.
    val dirty = if ((changed and 6) == 0) (if (composer.f(dialogNavigator)) 4 else 2) or changed else changed
    if ((dirty and 3) != 2 || !composer.x()) {
        val saveableStateHolder = android.support.v4.media.session.b_2.c0(composer)
        val entriesState = N.d_2.v(dialogNavigator.b().e, composer)
        val entries = entriesState.value as List<*>
        // The composition local z0.r0_2.a is read as a Boolean; when it is true, entries are
        // listed regardless of their lifecycle state.
        val inInspection = composer.k(z0.r0_2.a) as Boolean
        val entriesChanged = composer.f(entries)
        var visibleSlot = composer.G()
        val empty = N.l_2.a
        // The visible list is rebuilt only when the entries list itself differs, so a change in an
        // entry's lifecycle alone leaves it as it is; ObserveDestinations below is handed the list
        // and the entries.
        if (entriesChanged || visibleSlot === empty) {
            val visible = X.r_2()
            visibleSlot = visible
            // Only entries that are at least started, unless shown in inspection mode
            val filtered = ArrayList<Any?>()
            for (item in entries) {
                val entry = item as X2.k_2
                // Example: an entry in CREATED state is left out, while STARTED and RESUMED
                // entries are added.
                if (inInspection || entry.r.g_3.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    filtered.add(item)
                }
            }
            visible.addAll(filtered)
            composer.Z(visibleSlot)
        }
        val visibleEntries = visibleSlot as X.r_2
        ObserveDestinations(visibleEntries, entriesState.value as List<*>, composer, 0)
        val transitionsState = N.d_2.v(dialogNavigator.b().f, composer)
        var transitioningSlot = composer.G()
        // Unlike the visible list, the transitioning list is created once and never rebuilt here.
        // It is handed to each entry's content and to the transition effect.
        if (transitioningSlot === empty) {
            transitioningSlot = X.r_2()
            composer.Z(transitioningSlot)
        }
        val transitioningEntries = transitioningSlot as X.r_2
        composer.P(1361037007)
        val iterator = visibleEntries.listIterator()
        while (true) {
            val entryIterator = iterator as X.v_2
            if (!entryIterator.hasNext()) {
                break
            }
            val entry = entryIterator.next() as X2.k_2
            val destination = entry.l as Y2.o_2
            // navigatorChanged is true when slot 0 holds 4, so a changed navigator rebuilds each
            // dismiss callback even when the entry is the same.
            val navigatorChanged = (dirty and 0xe) == 4
            val dismissChanged = composer.h(entry) or navigatorChanged
            var onDismiss = composer.G()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = B.h(dialogNavigator, 9, entry)
                composer.Z(onDismiss)
            }
            val content = V.b_2.b(
                1129586364,
                Y2.k_2(entry, dialogNavigator, saveableStateHolder, transitioningEntries, destination),
                composer
            )
            b4.a_2.h(onDismiss as B.h, destination.t, content, composer, 384)
        }
        composer.p(false)
        val transitions = transitionsState.value as Set<*>
        // The effect is rebuilt when the transitions state or the navigator differs. It is then
        // passed to N.d_2.f together with the transition set and the transitioning list.
        val effectChanged = composer.f(transitionsState) or ((dirty and 0xe) == 4)
        var effect = composer.G()
        if (effectChanged || effect === empty) {
            effect = Y2.l_2(transitionsState, dialogNavigator, transitioningEntries, null)
            composer.Z(effect)
        }
        N.d_2.f(transitions, transitioningEntries, effect as Y2.l_2, composer)
    } else {
        composer.K()
    }
    composer.r()?.d = B.T_2(changed, 4, dialogNavigator)
}

/**
 * Renders the login form: an optional name field, email and password fields, a row with submit and
 * mode buttons, and a final button tied to ContextAction. Four pieces of form state are created
 * only once in composer slots and survive later calls, whatever the state or viewModel.
 */
fun PreferencesSection(state: AccountState, viewModel: AccountViewModel, composer: N.p_2, changed: Int) {
    composer.R(-273636108)
    val dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
    // Mask 0x13 keeps bit 0 and the low bits of both slots. The value 18 means both slots read 2
    // and bit 0 is clear, which is the only case in which composer.x() can make the form skip.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(viewModel)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        composer.P(-1817869837)
        var modeSlot = composer.G()
        val empty = N.l_2.a
        val policy = N.U_2.p
        if (modeSlot === empty) {
            // modeState starts false. While it is false the name field is not shown, and the mode
            // toggle further down receives this state.
            modeSlot = N.d_2.L(false, policy)
            composer.Z(modeSlot)
        }
        val modeState = modeSlot as runtime.MutableState
        composer.p(false)
        composer.P(-1817868144)
        var emailSlot = composer.G()
        if (emailSlot === empty) {
            // Email, password and name all start empty; each is written only through its
            // StateSetter, built once with the codes 5, 6 and 4.
            emailSlot = N.d_2.L("", policy)
            composer.Z(emailSlot)
        }
        val emailState = emailSlot as runtime.MutableState
        composer.p(false)
        composer.P(-1817866416)
        var passwordSlot = composer.G()
        if (passwordSlot === empty) {
            passwordSlot = N.d_2.L("", policy)
            composer.Z(passwordSlot)
        }
        val passwordState = passwordSlot as runtime.MutableState
        composer.p(false)
        composer.P(-1817864816)
        var nameSlot = composer.G()
        if (nameSlot === empty) {
            nameSlot = N.d_2.L("", policy)
            composer.Z(nameSlot)
        }
        val nameState = nameSlot as runtime.MutableState
        composer.p(false)
        val spacing = 10f
        val arrangement = u.j_2(spacing)
        val modifier = Z.l_2.k
        val columnPolicy = u.x_2.a(arrangement, Z.b_2.v, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = Z.a_2.d(composer, modifier)
        val nodeFactory = y0.i_2.b
        composer.T()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = y0.i_2.e
        N.d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals = y0.i_2.d
        N.d_2.S(composer, setLocals, columnLocals)
        val setHash = y0.i_2.f
        if (composer.O_3 || composer.G() != columnHash) {
            g.d_2.q(columnHash, composer, columnHash, setHash)
        }
        val setModifier = y0.i_2.c
        N.d_2.S(composer, setModifier, columnModifier)
        composer.P(697611314)
        // The name field exists only while modeState is true; hiding it leaves nameState's text in
        // place for the next time it is shown.
        if (readBooleanState(modeState)) {
            val name = nameState.value as String
            val nameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            composer.P(697614751)
            var nameSetter = composer.G()
            if (nameSetter === empty) {
                nameSetter = StateSetter(nameState, 4)
                composer.Z(nameSetter)
            }
            composer.p(false)
            K.M1_2.a(
                name, nameSetter as StateSetter, nameModifier, false, false, null, FormLambdas.nameLabel,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                1573296, 12582912, 0, 8257464
            )
        }
        composer.p(false)
        val email = emailState.value as String
        val emailOptions = B.l0_2(6, 6, 115)
        val emailModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        composer.P(697623007)
        var emailSetter = composer.G()
        if (emailSetter === empty) {
            emailSetter = StateSetter(emailState, 5)
            composer.Z(emailSetter)
        }
        composer.p(false)
        K.M1_2.a(
            email, emailSetter as StateSetter, emailModifier, false, false, null, FormLambdas.emailLabel,
            null, null, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, null, composer,
            1573296, 12779520, 0, 8224696
        )
        val password = passwordState.value as String
        // The password field uses the transformation from N0.s() and the options B.l0_2(7, 7,
        // 115), while the email field uses B.l0_2(6, 6, 115).
        val passwordTransformation = N0.s()
        val passwordOptions = B.l0_2(7, 7, 115)
        val passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        composer.P(697635491)
        var passwordSetter = composer.G()
        if (passwordSetter === empty) {
            passwordSetter = StateSetter(passwordState, 6)
            composer.Z(passwordSetter)
        }
        composer.p(false)
        K.M1_2.a(
            password, passwordSetter as StateSetter, passwordModifier, false, false, null,
            FormLambdas.passwordLabel, null, null, null, null, null, null, false, passwordTransformation,
            passwordOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312
        )
        // Row with the submit and mode buttons
        val rowAlignment = Z.b_2.u
        val rowPolicy = u.V_2.a(u.j_2(8f), rowAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = Z.a_2.d(composer, modifier)
        composer.T()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.c0()
        }
        N.d_2.S(composer, setMeasurePolicy, rowPolicy)
        N.d_2.S(composer, setLocals, rowLocals)
        if (composer.O_3 || composer.G() != rowHash) {
            g.d_2.q(rowHash, composer, rowHash, setHash)
        }
        N.d_2.S(composer, setModifier, rowModifier)
        // Submit requires that cargando is false, the email is not blank and the password has at
        // least six characters. Example: "abc12" (5 characters) keeps the button disabled, and
        // "abc123" enables it.
        val canSubmit = !state.cargando && !(emailState.value as String?).isNullOrBlank() &&
            (passwordState.value as String).length >= 6
        val shape = A.e_2.a()
        val colors = K.z_2.a(AppColors.Accent, 0L, composer, 14)
        composer.P(-731068873)
        val submitChanged = composer.h(viewModel)
        var submit = composer.G()
        if (submitChanged || submit === empty) {
            // LoginAction receives the four states rather than their current values, so typing
            // does not rebuild it; only a different viewModel does.
            val action = LoginAction(viewModel, modeState, emailState, passwordState, nameState)
            composer.Z(action)
            submit = action
        }
        composer.p(false)
        K.t0_2.b(
            submit as LoginAction, null, canSubmit, shape, colors, null, null, null, null,
            V.b_2.b(758315582, ContentLambda2(state, 5, modeState), composer), composer, 805306368, 482
        )
        composer.P(-731044489)
        val toggleChanged = composer.h(viewModel)
        var toggle = composer.G()
        if (toggleChanged || toggle === empty) {
            // The toggle is G5.J_2 built from the view model, 11 and modeState, and its label
            // comes from SectionHeaders over modeState.
            toggle = G5.J_2(viewModel, 11, modeState)
            composer.Z(toggle)
        }
        composer.p(false)
        K.t0_2.j(
            toggle as G5.J_2, null, false, null, null, null, null, null, null,
            V.b_2.b(2034734219, SectionHeaders(modeState, 6), composer), composer, 805306368, 510
        )
        composer.p(true)
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
        composer.P(697699441)
        val callbackChanged = composer.h(viewModel)
        var callback = composer.G()
        if (callbackChanged || callback === empty) {
            callback = ContextAction(viewModel, 1)
            composer.Z(callback)
        }
        composer.p(false)
        // This last button is enabled only while cargando is false, the same condition the submit
        // button checks.
        b4.a_2.f(callback as ContextAction, !state.cargando, null, composer, 0)
        composer.p(true)
    }
    composer.r()?.d = ComposeActionLambda(state, viewModel, changed, 7)
}

/**
 * Casts the state's value to Boolean; a value that is not a Boolean makes the cast throw.
 */
fun readBooleanState(state: N.a0_2): Boolean {
    return state.value as Boolean
}

/**
 * Shows the chosen tastes: a title, a summary of up to four names from the view model's
 * onboardingState, and a button that reopens onboarding through onAction. There is no defaults
 * parameter, so unless the branch on bit 1 of changed keeps the passed view model, the view model
 * is always resolved from the ViewModelStoreOwner.
 */
fun TasteSection(viewModel: AccountViewModel?, composer: N.p_2, changed: Int) {
    composer.R(1498635142)
    // The view model is never compared. When no slot information is given, the slot is forced to 2
    // by changed or 2, so the skip depends on composer.x() alone.
    val accountViewModel: AccountViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composer.x()) {
        composer.K()
        accountViewModel = viewModel
    } else {
        composer.M()
        // The passed viewModel is used only in this branch; otherwise it is replaced by the
        // resolved one.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            accountViewModel = viewModel
        } else {
            // Default view model comes from the current ViewModelStoreOwner through the Hilt factory
            composer.Q(1890788296)
            val owner = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q0.c_2.v(owner, composer)
            composer.Q(1729797275)
            val extras: J1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else J1.a_2.l
            val model = Y6.d_2.I0(AccountViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            accountViewModel = model as AccountViewModel
        }
        composer.q()
        val vm = accountViewModel!!
        // onboardingState is collected with an empty set as its initial value, so the no-artists
        // text shows until a value arrives.
        val tastes = N.d_2.u(vm.onboardingState, emptySet<String>(), null, composer, 48, 2)
        val typography = K.W2_2.a
        val titleStyle = (composer.k(typography) as K.V2_2).h
        K.S2_2.b(
            "Tus gustos", null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 6, 0, 65530
        )
        val modifier = Z.l_2.k
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
        // Example: a set of six artists prints the first four joined with ", ", followed by
        // B.Z_2.f(2, " y ", " mas"); exactly four artists get no suffix. Which four appear follows
        // the set's iteration order.
        val summary = if ((tastes.value as Set<*>).isEmpty()) {
            "Todavia no has elegido artistas."
        } else {
            (tastes.value as Set<*>).take(4).joinToString(", ") +
                (if ((tastes.value as Set<*>).size > 4) B.Z_2.f((tastes.value as Set<*>).size - 4, " y ", " mas") else "")
        }
        val bodyStyle = (composer.k(typography) as K.V2_2).l
        K.S2_2.b(
            summary, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, composer, 0, 0, 65530
        )
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
        composer.P(1375660747)
        val vmChanged = composer.h(vm)
        var editAction = composer.G()
        if (vmChanged || editAction === N.l_2.a) {
            // The action wraps vm.onboarding.reopen() in an anonymous AccountBlock sent through
            // onAction. It is rebuilt only when composer.h reports a different vm.
            val reference: () -> Unit = {
                vm.onAction(object : AccountBlock() { override suspend fun run() = vm.onboarding.reopen() })
            }
            composer.Z(reference)
            editAction = reference
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        K.t0_2.j(
            editAction as () -> Unit, null, false, null, null, null, null, null, null,
            FormLambdas.chooseAgainButton, composer, 805306368, 510
        )
    }
    composer.r()?.d = ResourceComposable(changed, 2, accountViewModel)
}

/**
 * Lists the songs of one artist found in the local library. Liked, downloaded and recent songs are
 * merged, filtered by artist, and shown through SongList in artist mode with no remove action. The
 * view model slot is forced to 2, so only artist, player and onBack can stop the body from being
 * skipped.
 */
fun ArtistSongsScreen(
    artist: String?,
    player: PlayerViewModel,
    onBack: () -> Unit,
    viewModel: LibraryViewModel?,
    composer: N.p_2,
    changed: Int,
) {
    composer.R(128215139)
    var dirty = if ((changed and 6) == 0) (if (composer.f(artist)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(player)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 256 else 128)
    }
    // 0x400 puts 2 into slot 3 (bits 10-12), the view model slot, which is never compared.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    // 0x493 keeps bit 0 and the low bits of four slots, and 1170 is 2 in all four. The body is
    // bypassed only when all four read 2 and composer.x() is true.
    val libraryViewModel: LibraryViewModel?
    if ((dirty and 0x493) != 1170 || !composer.x()) {
        composer.M()
        val adjusted: Int
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            // adjusted drops slot 3, so only the artist, player and onBack slots remain for the
            // shift into SongList's mask.
            adjusted = dirty and 0x1c00.inv()
            libraryViewModel = viewModel
        } else {
            composer.Q(1890788296)
            val owner = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q0.c_2.v(owner, composer)
            composer.Q(1729797275)
            val extras: J1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else J1.a_2.l
            val model = Y6.d_2.I0(LibraryViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            libraryViewModel = model as LibraryViewModel
            adjusted = dirty and 0x1c00.inv()
        }
        composer.q()
        val library = libraryViewModel!!
        val liked = m3.u_2.z(library.likedSongs, composer)
        val downloaded = m3.u_2.z(library.downloadedSongs, composer)
        val recent = m3.u_2.z(library.recentSongs, composer)
        @Suppress("UNCHECKED_CAST")
        val all = (liked.value as List<Song>) + (downloaded.value as List<Song>) + (recent.value as List<Song>)
        // The artist filter uses plain equality, so a null artist matches songs whose artist is
        // null. distinctBy keeps the first copy, so a song in both the liked and recent lists is
        // counted once, as its liked entry. Example: liked [id 1, id 2] and recent [id 2, id 3]
        // give 3 songs.
        val songs = all.filter { it.artist == artist }.distinctBy { it.id }
        val subtitle = "${songs.size} canciones en tu biblioteca"
        // The header image is the first non-null thumbnail in that merged order, or null when no
        // song has one.
        val imageUrl = songs.firstNotNullOfOrNull { it.thumbnailUrl }
        // Shifting by 9 moves player from slot 1 to slot 4 (mask 0xe000) and onBack from slot 2 to
        // slot 5 (mask 0x70000), while artist stays in slot 0 as the title. 0x180000 writes 6 into
        // slot 6, isArtistView, whose low bits read as 2. Defaults 128 sets bit 0x80, so onRemove
        // becomes null inside SongList.
        val shifted = adjusted shl 9
        SongList(
            artist, subtitle, songs, imageUrl, player, onBack, true, null, composer,
            (adjusted and 0xe) or 0x180000 or (0xe000 and shifted) or (shifted and 0x70000), 128
        )
    } else {
        composer.K()
        libraryViewModel = viewModel
    }
    composer.r()?.d = ScreenRenderer(artist, player, onBack as V5.e_2<*>, libraryViewModel, changed, 3)
}

/**
 * Shows one stored playlist. It starts LoadPlaylistEffect keyed on playlistId, finds the playlist
 * by id for its name and cover, and passes the library's playlistSongs to SongList with a remove
 * action bound to this playlist.
 */
fun PlaylistScreen(
    playlistId: Long,
    player: PlayerViewModel,
    onBack: () -> Unit,
    viewModel: LibraryViewModel?,
    composer: N.p_2,
    changed: Int,
) {
    composer.R(1200280932)
    // composer.e compares the Long id for slot 0. The other slots and the skip test match
    // ArtistSongsScreen.
    var dirty = if ((changed and 6) == 0) (if (composer.e(playlistId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(player)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    val libraryViewModel: LibraryViewModel?
    if ((dirty and 0x493) != 1170 || !composer.x()) {
        composer.M()
        val adjusted: Int
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            adjusted = dirty and 0x1c00.inv()
            libraryViewModel = viewModel
        } else {
            composer.Q(1890788296)
            val owner = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q0.c_2.v(owner, composer)
            composer.Q(1729797275)
            val extras: J1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else J1.a_2.l
            val model = Y6.d_2.I0(LibraryViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            libraryViewModel = model as LibraryViewModel
            adjusted = dirty and 0x1c00.inv()
        }
        composer.q()
        val library = libraryViewModel!!
        val playlists = m3.u_2.z(library.playlists, composer)
        val playlistSongs = m3.u_2.z(library.playlistSongs, composer)
        composer.P(175611875)
        val libraryChanged = composer.h(library)
        // idChanged is true when slot 0 holds 4, so a new playlistId rebuilds both the load effect
        // and the remove action.
        val idChanged = (adjusted and 0xe) == 4
        var load = composer.G()
        val empty = N.l_2.a
        if ((libraryChanged or idChanged) || load === empty) {
            load = LoadPlaylistEffect(library, playlistId, null)
            composer.Z(load)
        }
        composer.p(false)
        // N.d_2.e receives the load effect with playlistId as its key.
        N.d_2.e(composer, load as LoadPlaylistEffect, playlistId)
        @Suppress("UNCHECKED_CAST")
        val playlist = (playlists.value as List<Playlist>).firstOrNull { it.id == playlistId }
        // While the playlist is not in playlists, or if it never appears there, the title falls
        // back to "Playlist" and the cover to null.
        val title = playlist?.name ?: "Playlist"
        // The song count and the list both come straight from library.playlistSongs, with no
        // filtering by playlistId here.
        val subtitle = "${(playlistSongs.value as List<*>).size} canciones"
        @Suppress("UNCHECKED_CAST")
        val songs = playlistSongs.value as List<Song>
        val coverUrl = playlist?.thumbnailUrl
        composer.P(175623771)
        val removeChanged = composer.h(library) or idChanged
        var remove = composer.G()
        if (removeChanged || remove === empty) {
            remove = RemoveFromPlaylistAction(library, playlistId)
            composer.Z(remove)
        }
        composer.p(false)
        // (adjusted shl 9) and 0x7e000 keeps only player in slot 4 and onBack in slot 5. Defaults
        // 64 sets bit 0x40, so isArtistView becomes false, while the remove action is passed as a
        // real argument.
        @Suppress("UNCHECKED_CAST")
        SongList(
            title, subtitle, songs, coverUrl, player, onBack, false, remove as (Song) -> Unit, composer,
            (adjusted shl 9) and 0x7e000, 64
        )
    } else {
        composer.K()
        libraryViewModel = viewModel
    }
    composer.r()?.d = PlaylistScreenRestart(playlistId, player, onBack, libraryViewModel, changed)
}

/**
 * For each back stack entry, passes the entry's lifecycle r and a Y2.n_2 effect to N.d_2.c; the
 * effect is built from the visible list, the entry and the inspection flag. It is rebuilt when any
 * of those three keys differs, so each entry is handled separately.
 */
fun ObserveDestinations(visibleEntries: X.r_2, entries: List<*>, composer: N.p_2, changed: Int) {
    composer.R(1537894851)
    val dirty = if ((changed and 6) == 0) (if (composer.h(visibleEntries)) 4 else 2) or changed else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(entries)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        val inInspection = composer.k(z0.r0_2.a) as Boolean
        for (item in entries) {
            val entry = item as X2.k_2
            val lifecycle = entry.r
            val keysChanged = composer.g(inInspection) or composer.h(visibleEntries) or composer.h(entry)
            var effect = composer.G()
            if (keysChanged || effect === N.l_2.a) {
                effect = Y2.n_2(visibleEntries, entry, inInspection)
                composer.Z(effect)
            }
            N.d_2.c(lifecycle, effect as Y2.n_2, composer)
        }
    }
    composer.r()?.d = B.n_2(visibleEntries, entries, changed, 5)
}

/**
 * Registers a back press callback that follows enabled. The latest onBack is held through N.d_2.O,
 * and the e.f_2 callback is created once and then refreshed in place. Registration with the
 * dispatcher is keyed on the dispatcher, the lifecycle owner and the callback.
 */
fun BackHandlerEffect(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>, composer: N.p_2, changed: Int) {
    composer.R(-642000585)
    val dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        val currentOnBack = N.d_2.O(onBack, composer)
        composer.Q(-723524056)
        composer.Q(-3687241)
        // The coroutine scope from N.d_2.z is wrapped in N.x_2 and stored only once, so the same
        // scope k is reused on every later call.
        var scopeSlot = composer.G()
        val empty = N.l_2.a
        if (scopeSlot === empty) {
            val coroutineScope = N.d_2.z(composer)
            val holder = N.x_2(coroutineScope)
            composer.Z(holder)
            scopeSlot = holder
        }
        composer.p(false)
        val scope = (scopeSlot as N.x_2).k
        composer.p(false)
        composer.Q(-1071578902)
        var callbackSlot = composer.G()
        // The callback is built once with the initial enabled value, scope and handler; later
        // changes reach it through the blocks below rather than through a new object.
        if (callbackSlot === empty) {
            @Suppress("UNCHECKED_CAST")
            val handler = currentOnBack.value as Function2<Any?, Any?, Any?>
            val newCallback = e.f_2(enabled)
            callbackSlot = newCallback
            newCallback.d = scope
            newCallback.e = handler
            composer.Z(callbackSlot)
        }
        val callback = callbackSlot as e.f_2
        composer.p(false)
        val latestHandler = currentOnBack.value
        composer.Q(-1071578713)
        val handlerChanged = composer.f(latestHandler) or composer.f(scope)
        val handlerSlot = composer.G()
        // Storing Unit records that the handler and scope were copied into the callback. The copy
        // is repeated only when composer.f reports a different handler or scope.
        if (handlerChanged || handlerSlot === empty) {
            @Suppress("UNCHECKED_CAST")
            callback.e = currentOnBack.value as Function2<Any?, Any?, Any?>
            callback.d = scope
            composer.Z(Unit)
        }
        composer.p(false)
        composer.Q(-1071578541)
        val enabledChanged = composer.f(callback) or composer.g(enabled)
        var enableEffect = composer.G()
        // Changes to enabled are applied through e.g_2, which is passed to N.d_2.e keyed on
        // enabled.
        if (enabledChanged || enableEffect === empty) {
            enableEffect = e.g_2(callback, enabled, null)
            composer.Z(enableEffect)
        }
        composer.p(false)
        N.d_2.e(composer, enableEffect as e.g_2, enabled)
        composer.Q(-2068013981)
        // The dispatcher owner is searched in order: first the composition local e.c_2.a, then the
        // view tree from the current View through d.D_2.n and d.D_2.o, and last the Context
        // wrapper chain.
        var owner = composer.k(e.c_2.a) as d.C_2?
        composer.Q(1680121597)
        if (owner == null) {
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
            @Suppress("UNCHECKED_CAST")
            owner = generateSequence(view, d.D_2.n as (View) -> View?)
                .mapNotNull(d.D_2.o as (View) -> d.C_2?)
                .firstOrNull()
        }
        composer.p(false)
        if (owner == null) {
            // Walk the context wrappers looking for a dispatcher owner
            var found: Context? = null
            // Only ContextWrapper instances are tested. The loop stops at the first context that
            // is not a wrapper, and that context itself is never checked.
            var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            while (context is ContextWrapper) {
                if (context is d.C_2) {
                    found = context
                    break
                }
                context = context.baseContext
            }
            owner = found as d.C_2?
        }
        composer.p(false)
        // When none of the three sources yields an owner, the composable fails with
        // IllegalStateException.
        if (owner == null) {
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = owner.a()
        val lifecycleOwner =
            composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.t_2
        composer.Q(-1071578150)
        val registrationChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
        var registration = composer.G()
        // The registration is rebuilt when the dispatcher, lifecycle owner or callback differs,
        // and it is handed to N.d_2.d with the lifecycle owner and dispatcher.
        if (registrationChanged || registration === empty) {
            registration = B.i_2(dispatcher, lifecycleOwner, callback, 9)
            composer.Z(registration)
        }
        composer.p(false)
        N.d_2.d(lifecycleOwner, dispatcher, registration as B.i_2, composer)
    }
    composer.r()?.d = B.M_2(enabled, onBack, changed)
}

/**
 * Renders a song list over AppColors.Background with the given header data, rows and optional
 * remove action; all content comes from a cached SongListContent. Bits 0x40 and 0x80 of defaults
 * mark isArtistView and onRemove as not supplied, and they then become false and null.
 */
fun SongList(
    title: String?,
    subtitle: String,
    songs: List<Song>,
    imageUrl: String?,
    player: PlayerViewModel,
    onBack: () -> Unit,
    isArtistView: Boolean,
    onRemove: ((Song) -> Unit)?,
    composer: N.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.R(1702557306)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(songs)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(imageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(player)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 131072 else 65536)
    }
    var artistView = isArtistView
    val artistViewDefault = defaults and 0x40
    if (artistViewDefault != 0) {
        // A defaulted parameter gets 6 in its slot (0x180000 for slot 6, 0xc00000 for slot 7).
        // Because 6 and 3 equals 2, it never blocks the skip test.
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(artistView)) 1048576 else 524288)
    }
    val removeDefault = 0x80 and defaults
    var remove = onRemove
    if (removeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(onRemove)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the low bits of all eight slots, and 4793490 is 2 in every slot.
    if ((dirty and 0x492493) == 4793490 && composer.x()) {
        composer.K()
    } else {
        if (artistViewDefault != 0) {
            artistView = false
        }
        if (removeDefault != 0) {
            remove = null
        }
        val playerState = m3.u_2.z(player.playbackState, composer)
        val songActions = app.ui.support.JsonUtils.rememberSongMenu(player, composer)
        val modifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c,
            a3.c_2.Q(AppColors.Background)
        )
        val padding = androidx.compose.foundation.layout.a_2.c(0.0f, 24f, 7)
        val spacing = u.j_2(2f)
        composer.P(2039846670)
        // The slot tests against 4 cover onBack, imageUrl, isArtistView, title, subtitle and
        // onRemove. Player, songs, the playback state and the menu from rememberSongMenu are
        // compared directly.
        val contentChanged = ((0x70000 and dirty) == 131072) or ((dirty and 0x1c00) == 2048) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            composer.h(player) or composer.h(songs) or composer.f(playerState) or
            ((dirty and 0x1c00000) == 8388608) or composer.f(songActions)
        var content = composer.G()
        if (contentChanged || content === N.l_2.a) {
            val listContent = SongListContent(
                songs, onBack, imageUrl, artistView, title, subtitle, player, remove, songActions, playerState
            )
            composer.Z(listContent)
            content = listContent
        }
        composer.p(false)
        // j1.b_2.a receives the background modifier, the padding from a_2.c(0, 24, 7), a 2-unit
        // arrangement and the cached content.
        j1.b_2.a(modifier, null, padding, false, spacing, null, null, false, content as SongListContent, composer, 24960, 234)
    }
    // The stored data holds artistView and remove after the defaults were applied, together with
    // the original changed and defaults.
    composer.r()?.d = SongListRestart(
        title, subtitle, songs, imageUrl, player, onBack, artistView, remove, changed, defaults
    )
}

/**
 * Builds the handle for the start or end of a text selection. A drag observer and an offset
 * provider are built for manager and isStartHandle, plus a pointer input around the observer, and
 * all are passed to m3.u_2.p with direction and whether the handles are crossed.
 */
fun MainContent(isStartHandle: Boolean, direction: S0.h, manager: F.T_2, composer: N.p_2, changed: Int) {
    composer.R(-1344558920)
    var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    // 0x93 covers bit 0 and the low bits of three slots, and 146 is 2 in each of them.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.K()
    } else {
        // startChanged is true when isStartHandle's slot holds 4; it forces a new observer and a
        // new provider.
        val startChanged = (dirty and 0xe) == 4
        val observerChanged = startChanged or composer.f(manager)
        var observerSlot = composer.G()
        val empty = N.l_2.a
        if (observerChanged || observerSlot === empty) {
            observerSlot = F.S_2(manager, isStartHandle)
            composer.Z(observerSlot)
        }
        val dragObserver = observerSlot as B.w0_2
        val providerChanged = composer.h(manager) or startChanged
        var providerSlot = composer.G()
        if (providerChanged || providerSlot === empty) {
            providerSlot = F.U_2(manager, isStartHandle)
            composer.Z(providerSlot)
        }
        val offsetProvider = providerSlot as F.m_2
        val handlesCrossed = H0.I.f(manager.j().b)
        val modifier = Z.l_2.k
        // The pointer input is rebuilt only when the observer object differs, so it follows the
        // same keys as the observer.
        val dragChanged = composer.h(dragObserver)
        var pointerInput = composer.G()
        if (dragChanged || pointerInput === empty) {
            pointerInput = F.V_2(dragObserver, null)
            composer.Z(pointerInput)
        }
        // (dirty shl 3) and 0x3f0 moves isStartHandle and direction from slots 0 and 1 into slots
        // 1 and 2 of m3.u_2.p.
        m3.u_2.p(
            offsetProvider, isStartHandle, direction, handlesCrossed, 0L,
            s0.u_2.a(modifier, dragObserver, pointerInput as F.V_2), composer, (dirty shl 3) and 0x3f0
        )
    }
    composer.r()?.d = F.f_2(isStartHandle, direction, manager, changed)
}

/**
 * Finishes a set backed by set.k. After backing.b() runs, a backing size s of zero or less returns
 * the shared X5.g_2.l instead of the passed set, so every empty result is that one object.
 */
fun finishSetBuilder(set: X5.g_2): X5.g_2 {
    val backing = set.k
    backing.b()
    return if (backing.s <= 0) X5.g_2.l else set
}

/**
 * Looks up the charset named by the "charset" parameter. A missing parameter, an illegal name or
 * an unsupported charset all give null, since IllegalCharsetNameException and
 * UnsupportedCharsetException both extend IllegalArgumentException.
 */
@JvmName("getCharsetParam")
fun G5.f_2.charsetOrNull(): Charset? {
    val name = this.d("charset")
    var charset: Charset? = null
    if (name != null) {
        try {
            charset = Charset.forName(name)
        } catch (ignored: IllegalArgumentException) {
        }
    }
    return charset
}

/**
 * Reads the first chunk header into an 8-byte scratch buffer and accepts the input only for the
 * two container ids and the form type checked below. Any other form type is logged before
 * returning false.
 */
fun checkWavHeader(input: m2.k_2): Boolean {
    val scratch = R1.u_2(8)
    val id = T2.e_2.a(input, scratch).a
    // RIFF or RF64 container
    if (id != 1380533830 && id != 1380333108) {
        return false
    }
    // The four bytes after the header are read into scratch, its position is reset to 0, and
    // scratch.h() reads them back as one int.
    input.j(scratch.a, 0, 4, false)
    scratch.H(0)
    val formType = scratch.h()
    // WAVE form type
    if (formType != 1463899717) {
        R1.c_2.m("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

/**
 * Throws NullPointerException with message, which may itself be null, only when value is null.
 */
fun requireNonNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * All four edges are inclusive: for a rect from 0 to 10 on both axes, (10, 10) and (0, 0) are
 * inside, but (10.1, 5) is not.
 */
fun containsPoint(rect: f0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a_3
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
    if (parcelable == null) {
        return null
    }
    val fixed = fixMediaItemParcelable(parcelable) as Parcelable
    val parcel = Parcel.obtain()
    try {
        fixed.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return fixMediaItemParcelable(creator.createFromParcel(parcel) as Parcelable) as Parcelable
    } finally {
        // recycle runs in finally, so the Parcel is released even when writing or createFromParcel
        // throws.
        parcel.recycle()
    }
}

/**
 * A name that is null, empty or only whitespace is rejected; isNullOrBlank treats all three cases
 * alike.
 */
fun createDatabaseBuilder(context: Context, type: Class<*>, name: String?): androidx.room.q_2 {
    if (name.isNullOrBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    return androidx.room.q_2(context, type, name)
}

/**
 * Parses host from startIndex up to endIndex as an IPv6 address into 16 bytes, or returns null on
 * any syntax error. b is the next byte to write, compress is the byte where "::" stood, and
 * groupOffset is where the current group starts. Example "::1": the "::" sets b and compress to 2,
 * the group 1 fills bytes 2-3, and the final shift moves it to bytes 14-15.
 */
fun parseIpv6(startIndex: Int, endIndex: Int, host: String): InetAddress? {
    var i1 = startIndex
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (i1 < endIndex) {
        // A ninth group would write past byte 15, so reaching 16 before the text ends fails.
        if (b == 16) {
            return null
        }
        val afterColons = i1 + 2
        if (afterColons <= endIndex && host.startsWith("::", i1)) {
            // A second "::" is rejected. b advances by one group, so the compressed run always
            // stands for at least one zero group.
            if (compress != -1) {
                return null
            }
            b += 2
            // A "::" at the very end stops parsing with no group after it, as in "1::".
            if (afterColons == endIndex) {
                compress = b
                break
            }
            compress = b
            groupOffset = afterColons
        } else {
            // After the first group a separator is required: ':' is consumed here, '.' switches to
            // IPv4 parsing, and anything else returns null.
            if (b != 0) {
                if (!host.startsWith(":", i1)) {
                    if (host.startsWith(".", i1)) {
                        // Embedded IPv4 suffix fills the last four bytes
                        var i8 = b - 2
                        val i9 = i8
                        while (groupOffset < endIndex) {
                            if (i8 == 16) {
                                return null
                            }
                            if (i8 != i9) {
                                if (host[groupOffset] != '.') {
                                    return null
                                }
                                groupOffset++
                            }
                            var value = 0
                            var i12 = groupOffset
                            while (i12 < endIndex) {
                                val c = host[i12]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // A digit after a leading 0 fails, so "01" is rejected; a value
                                // above 255 fails as soon as it is reached.
                                if (value == 0 && groupOffset != i12) {
                                    return null
                                }
                                value = (value * 10) + (c - '0')
                                if (value > 255) {
                                    return null
                                }
                                i12++
                            }
                            if (i12 - groupOffset == 0) {
                                return null
                            }
                            address[i8] = value.toByte()
                            i8++
                            groupOffset = i12
                        }
                        // Exactly four octets must be written, leaving i8 at b + 2; fewer octets,
                        // or octets past byte 15, return null.
                        if (i8 == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                i1++
            }
            groupOffset = i1
        }
        i1 = groupOffset
        var group = 0
        while (i1 < endIndex) {
            // A result of -1 from R6.b_2.s ends the group; any other value is added as the next 4
            // bits.
            val hex = R6.b_2.s(host[i1])
            if (hex == -1) {
                break
            }
            group = (group shl 4) + hex
            i1++
        }
        val groupLength = i1 - groupOffset
        // Empty groups and groups longer than four hex digits are rejected, so "12345::" returns
        // null.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val next = b + 1
        address[b] = ((group ushr 8) and 255).toByte()
        b += 2
        address[next] = (group and 255).toByte()
    }
    // Fewer than 16 bytes is valid only after a "::". The bytes written after compress are moved
    // to the end and the gap is zeroed. Example: b = 4 and compress = 2 move 2 bytes to positions
    // 14-15 and zero bytes 2 to 13.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val moved = b - compress
        System.arraycopy(address, compress, address, 16 - moved, moved)
        Arrays.fill(address, compress, (16 - b) + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

/**
 * Plain Int equality, used by toModeName.
 */
fun isSameMode(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Derives final constraints for a text layout. maxWidth becomes Int.MAX_VALUE when soft wrap is
 * off and overflow is not 2, or when T0.a_2.d reports false; otherwise it is T0.a_2.h of the
 * constraints.
 */
fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    var maxWidth = if (!softWrap && !Y6.d_2.n0(overflow, 2) || !T0.a_2.d(constraints)) {
        Int.MAX_VALUE
    } else {
        T0.a_2.h(constraints)
    }
    // When the minimum from T0.a_2.j differs from maxWidth, the intrinsic width after B.i0_2.k is
    // brought into that range through l3.H.i.
    if (T0.a_2.j(constraints) != maxWidth) {
        maxWidth = l3.H.i(B.i0_2.k(maxIntrinsicWidth), T0.a_2.j(constraints), maxWidth)
    }
    val maxHeight = T0.a_2.g(constraints)
    // Math.min(0, 262142) is 0, so the minimum width passed on is always 0.
    val minWidth = Math.min(0, 262142)
    // Finite widths are capped at 262142: a maxWidth of 300000 becomes 262142, and 120 stays 120.
    val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    // The height limit comes from l6.a_2.f of the width, or of 0 when the width is unbounded. It
    // caps a finite maxHeight, while an unbounded maxHeight stays Int.MAX_VALUE.
    val heightLimit = l6.a_2.f(if (width == Int.MAX_VALUE) minWidth else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return l6.a_2.a(minWidth, width, Math.min(heightLimit, 0), height)
}

/**
 * Binary search for the line whose range [b, c) holds index. It returns that line's position, or a
 * negative insertion point when index falls in no line. Example: lines [0,5) and [5,9) give 1 for
 * index 6 and -3 for index 9. The lines must be sorted and must not overlap.
 */
fun findLineIndex(index: Int, lines: List<H0.q_2>): Int =
    lines.binarySearch { line ->
        if (line.b > index) 1 else if (line.c <= index) -1 else 0
    }

/**
 * The same search, run over the [d, e) range of each line.
 */
fun findLineIndexByEnd(index: Int, lines: ArrayList<H0.q_2>): Int =
    lines.binarySearch { line ->
        if (line.d > index) 1 else if (line.e <= index) -1 else 0
    }

/**
 * Finds the line whose vertical span [f, g_3) holds y. A y at or below 0 gives the first line, and
 * a y at or beyond the last line's g_3 gives the last one, so only values in between are searched.
 * For y above 0 the list must not be empty, because last() throws on an empty list.
 */
fun findLineIndexForY(lines: ArrayList<H0.q_2>, y: Float): Int {
    if (y <= 0f) return 0
    if (y >= lines.last().g_3) return lines.lastIndex

    return lines.binarySearch { line ->
        if (line.f > y) 1 else if (line.g_3 <= y) -1 else 0
    }
}

/**
 * Calls action for each non-empty line, starting at the line found for H0.I.e(range). It stops
 * before the first line whose start b is at or beyond H0.I.d(range).
 */
fun forEachLineInRange(
    lines: ArrayList<H0.q_2>,
    range: Long,
    action: (H0.q_2) -> Unit,
) {
    var index = findLineIndex(H0.I.e(range), lines)
    val size = lines.size
    while (index < size) {
        val line = lines[index]
        if (line.b >= H0.I.d(range)) break

        // Lines whose b equals c are skipped without calling action.
        if (line.b != line.c) {
            action(line)
        }
        index++
    }
}
