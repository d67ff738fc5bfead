// Stands in for material3's ModalBottomSheet under its obfuscated name: f remembers a sheet state, and a composes the
// content over the screen, on a scrim ("Cerrar hoja") that dismisses it, as back does, in a column at the bottom.
package K;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b1_2 {
    /**
     * Ignores skipPartiallyExpanded and returns a new b1_2 on every call, while material3
     * remembers one SheetState that honours the flag.
     */
    public static b1_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new b1_2();
    }

    public static void a(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        // Only the dismiss callback, modifier, colours and content reach the sheet; material3 also
        // applies sheetState, sheetMaxWidth, shape, tonalElevation, scrimColor, dragHandle,
        // windowInsets and properties.
        sheet(onDismissRequest, modifier, containerColor, contentColor, () -> content.invoke(u.z_2.a, composer, 0), composer);
    }

    public static void sheet(Function0 onDismissRequest, Object modifier, long containerColor, long contentColor, Runnable content,
            Composer composer) {
        composer.startGroup(-3);
        scrim(onDismissRequest, "BottomCenter", composer).setContentDescription("Cerrar hoja");
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(column, modifier);
        androidx.compose.ui.Mods.padding(0, 24, 0, 16).applyTo(column);
        column.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        column.setBackgroundColor(Colors.toArgb(containerColor) != 0 ? Colors.toArgb(containerColor) : 0xFF1D1B20);
        column.setClickable(true);
        composer.beginChildren(column);
        Colors.withContent(contentColor, composer, content);
        composer.endChildren();
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }

    /**
     * Opens the popup layer with a scrim over the screen that dismisses when tapped, or on back while it is shown; what
     * follows sits in it by the alignment.
     */
    static LayoutNode scrim(Function0 onDismissRequest, Object alignment, Composer composer) {
        if (composer.context instanceof d.l_2) {
            Object back = composer.rememberedValue();
            if (!(back instanceof Back)) {
                back = new Back((d.l_2) composer.context);
                composer.updateRememberedValue(back);
            }
            ((Back) back).onDismissRequest = onDismissRequest;
        }
        composer.beginPopup();
        LayoutNode scrim = composer.emit(LayoutNode.class, LayoutNode::new);
        scrim.arrange(LayoutNode.BOX, null, alignment);
        scrim.setLayoutParams(new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A fixed scrim colour is used whatever scrimColor the caller gave, where material3 paints
        // the scrim in scrimColor.
        scrim.setBackgroundColor(0x52000000);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        composer.beginChildren(scrim);
        return scrim;
    }

    /** Takes back before the screen under the popup while the popup stays in the composition. */
    static final class Back implements RememberObserver, BooleanSupplier {
        final d.l_2 activity;
        Function0 onDismissRequest;

        Back(d.l_2 activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.addBackHandler(this, this);
        }

        @Override
        public void onForgotten() {
            activity.removeBackHandler(this);
        }

        @Override
        public boolean getAsBoolean() {
            onDismissRequest.invoke();
            return true;
        }
    }
}
