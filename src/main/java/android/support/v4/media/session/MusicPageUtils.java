package android.support.v4.media.session;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Mods;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.image.Dimens;
import app.ui.AppIcons;

import functions.ClickAction;

import java.util.Collections;

import kotlin.Unit;

import screens.PlaylistScreen;

import ui.account.AccountSectionContent;
import ui.account.AccountState;
import ui.account.AccountViewModel;
import ui.account.ButtonLambdas;
import ui.account.FormLambdas;
import ui.account.LoginAction;

/**
 * Pieces of the search and account screens: their icons and the account's e-mail form.
 */
public final class MusicPageUtils {
    /** Icons.Rounded.NorthWest, built on first use. */
    public static ImageVector northWestIcon;

    private static ImageVector searchIcon;

    private MusicPageUtils() {
    }

    /** Icons.Rounded.Search. */
    public static ImageVector getSearchIcon() {
        if (searchIcon == null) searchIcon = new ImageVector("Rounded.Search", Collections.emptyList());
        return searchIcon;
    }

    /**
     * The e-mail form: signs in, or creates the account when registering (which also asks for a
     * name); onBack goes back to the choices.
     */
    public static void accountSection(ClickAction onBack, AccountViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2031350296);
        AccountState state = (AccountState) N.d_2.v(viewModel.uiState, composer).getValue();
        SnapshotMutableStateImpl registering = remember(composer, false);
        SnapshotMutableStateImpl email = remember(composer, "");
        SnapshotMutableStateImpl password = remember(composer, "");
        SnapshotMutableStateImpl name = remember(composer, "");
        boolean isRegistering = (Boolean) registering.getValue();
        AppIcons.column(composer, androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f));
        AppIcons.text(composer, isRegistering ? "Crea tu cuenta" : "Entra en tu cuenta", Dimens.titleColor);
        composer.startReplaceGroup(isRegistering ? 1 : 2);
        if (isRegistering) {
            K.M1_2.textField(name.getValue(), value -> set(name, value), androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f),
                    FormLambdas.nameLabel, null, null, null, true, composer);
        }
        composer.endReplaceGroup();
        K.M1_2.textField(email.getValue(), value -> set(email, value), androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f),
                FormLambdas.emailLabel, null, null, null, true, composer);
        K.M1_2.textField(password.getValue(), value -> set(password, value), androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f),
                FormLambdas.passwordLabel, null, null, null, true, composer);
        PlaylistScreen.accountContent(state, composer, 0);
        boolean canSubmit = !state.cargando && !((String) email.getValue()).isBlank() && !((String) password.getValue()).isEmpty();
        AppIcons.button(composer, Mods.padding(0, 8, 0, 8), canSubmit, new LoginAction(viewModel, registering, email, password, name),
                AppIcons.label(isRegistering ? "Crear cuenta" : "Entrar", canSubmit ? Dimens.accent : Dimens.mutedColor));
        AppIcons.button(composer, Mods.padding(0, 8, 0, 8), true, () -> set(registering, !isRegistering),
                AppIcons.label(isRegistering ? "Ya tengo cuenta" : "Crear una cuenta nueva", Dimens.secondaryText));
        AppIcons.button(composer, Mods.padding(0, 8, 0, 8), true, onBack, ButtonLambdas.backButton);
        AppIcons.endNode(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new AccountSectionContent(onBack, viewModel, changed, 0);
    }

    private static SnapshotMutableStateImpl remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = N.d_2.L(initial, null);
            composer.updateRememberedValue(slot);
        }
        return (SnapshotMutableStateImpl) slot;
    }

    private static Unit set(SnapshotMutableStateImpl state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static void renderIconCard(Object icon, String title, int count, String subtitle, kotlin.jvm.functions.Function0 onClick,
            boolean wide, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startGroup(-1202);
        LayoutNode card = composer.emit(LayoutNode.class, LayoutNode::new);
        card.setOrientation(LinearLayout.HORIZONTAL);
        ModifierKt.applyModifier(card, Mods.padding(16, 12, 16, 12).then(Mods.background(Dimens.surface)));
        card.setEnabled(enabled);
        card.setOnClickListener(enabled && onClick != null ? (View v) -> onClick.invoke() : null);
        composer.beginChildren(card);
        K.p0_2.b(icon, null, null, Dimens.accentTint, composer, 0, 0);
        LayoutNode texts = composer.emit(LayoutNode.class, LayoutNode::new);
        texts.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(texts, Mods.padding(12, 0, 0, 0));
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        K.S2_2.b(String.valueOf(count), null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 0);
        if (subtitle != null) {
            K.S2_2.b(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }
}
