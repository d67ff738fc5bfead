/*
 * Rebuilds one selectable button from the captured title, selection flag and click callback,
 * picking one of two button composables by the stored mode.
 */
package home;

import N.ComposerImpl;

import V5.Unit;

import i6.Function0;
import i6.Function2;

import screens.MainScreen;

import Y6.AppIcons;

/**
 * Recomposition lambda for a selectable button.
 *
 * Mode 0 re-invokes {@link MainScreen#FilterButton}; any other mode re-invokes {@link AppIcons#Chip}.
 */
public final class ButtonContent implements Function2 {
    public final int mode;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ButtonContent(String title, boolean selected, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used. The captured change flags get their lowest
     * bit forced on before going to N.d_2.W, whose result becomes the last argument, so changed 4
     * goes in as 5 and changed 5 stays 5.
     */
    @Override
    public Object invoke(Object composerObj, Object _unused) {
        ComposerImpl composer = (ComposerImpl) composerObj;

        int flowNodeRef = N.d_2.W(this.changed | 1);

        switch (mode) {
            case 0:
                MainScreen.FilterButton(title, selected, onClick, composer, flowNodeRef);
                break;
            default:
                AppIcons.Chip(title, selected, onClick, composer, flowNodeRef);
                break;
        }
        return Unit.a;
    }
}
