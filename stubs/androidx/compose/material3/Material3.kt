// Stands in for material3's composables under their plain names (the same views as K.S2_2, K.t0_2, K.p0_2), its
// LocalTypography and LocalColorScheme, and CircularProgressIndicator (a ProgressBar).
package androidx.compose.material3

import android.widget.ProgressBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.applyModifier

/**
 * Only these two styles can be set here, and every other style always comes from the defaults;
 * material3's Typography lets each style be passed.
 */
class Typography(val headlineMedium: H0.J_2, val bodyLarge: H0.J_2) {
    private val d get() = K.W2_2.DEFAULT
    val displayLarge get() = d.a
    val displayMedium get() = d.b
    val displaySmall get() = d.c
    val headlineLarge get() = d.d
    val headlineSmall get() = d.f
    val titleMedium get() = d.h
    val titleSmall get() = d.i
    val bodyMedium get() = d.k
    val bodySmall get() = d.l
    val labelLarge get() = d.m
    val labelMedium get() = d.n
    val labelSmall get() = d.o
}

class ColorScheme(val outlineVariant: Long) {
    private val d get() = K.I.DEFAULT
    val primary get() = d.a
    val onPrimary get() = d.b
    val primaryContainer get() = d.c
    val onPrimaryContainer get() = d.d
    val secondary get() = d.f
    val onSecondary get() = d.g
    val secondaryContainer get() = d.h
    val onSecondaryContainer get() = d.i
    val tertiary get() = d.j
    val background get() = d.n
    val onBackground get() = d.o
    val surface get() = d.p
    val onSurface get() = d.q
    val surfaceVariant get() = d.r
    val onSurfaceVariant get() = d.s
    val error get() = d.w
    val onError get() = d.x
    val outline get() = d.A
}

val LocalTypography = ProvidableCompositionLocal { Typography(K.W2_2.DEFAULT.e, K.W2_2.DEFAULT.j) }

val LocalColorScheme = ProvidableCompositionLocal { ColorScheme(K.I.DEFAULT.B) }

/**
 * onTextLayout is dropped (passed on as null) here, while material3 calls it with each text
 * layout.
 */
fun Text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = K.S2_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults,
)

fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    K.p0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults)

fun IconButton(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = K.t0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

fun Button(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = K.t0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

object ButtonDefaults {
    // Gives null whatever colors are passed, unlike material3, which returns ButtonColors built
    // from them.
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): Any? = null
}

fun HorizontalDivider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    K.t0_2.e(modifier, thickness, color, composer, changed, defaults)

fun CircularProgressIndicator(
    modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
    defaults: Int,
) {
    // color, strokeWidth, trackColor and strokeCap are ignored here, while material3 draws the
    // indicator with them.
    val view = composer.emit(ProgressBar::class.java) { ProgressBar(it) }
    applyModifier(view, modifier)
}
