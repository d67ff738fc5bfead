/*
 * Supplies the content of two lazy-list items on the home screen, picked by kind. With kind 0 it
 * reads the current HomeUiState, remembers a reference to HomeViewModel.setFilter and draws the
 * filter header with the user, the text, the current filter and the click callback. With kind 1 it
 * reads a list from the state, remembers a ListBuilder made from the callback and three actions,
 * and draws the quick-access row. Each remembered callback is kept across recompositions until one
 * of its inputs changes.
 */
package home;

import app.cache.lambda.FilterFunctionReference;
import app.model.User;
import app.songlist.ListBuilder;
import functions.Block;
import functions.ClickAction;
import functions.ComposeSlot3;
import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import screens.MainScreen;

import java.util.List;

public final class HomeFilterItem implements ComposeSlot3 {
    /**
     * Only the constructors set this: 0 comes from the one taking a User, 1 from the one taking
     * three Blocks. Any value other than 0 runs the quick-access branch.
     */
    public final int kind;
    /**
     * first, second and third change type with kind. They hold the user, the text and the view
     * model for kind 0, and three Block actions for kind 1, so each branch's casts depend on the
     * matching constructor.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final ClickAction callback;
    public final MutableState stateFlow;

    public HomeFilterItem(User user, String str, HomeViewModel homeViewModel, ClickAction clickAction, MutableState mutableState) {
        this.kind = 0;
        this.first = user;
        this.second = str;
        this.third = homeViewModel;
        this.callback = clickAction;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemScope item = (ItemScope) itemScope;
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the change mask has bit 16 set and bit 1 clear and the composer
                // reports it may skip. For example 16 can skip, while 17 or 0 always draw again.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeFilter currentFilter = ((HomeUiState) this.stateFlow.getValue()).filter;
                    composer.startReplaceableGroup(709429055);
                    HomeViewModel homeViewModel = (HomeViewModel) this.third;
                    boolean invalid = composer.changedInstance(homeViewModel);
                    Object obj = composer.rememberedValue();
                    // The setFilter reference is built only on first composition or when a
                    // different view model instance arrives, so the header receives the same
                    // callback object across recompositions.
                    if (invalid || obj == ComposerConstants.Empty) {
                        obj = new FilterFunctionReference(1, homeViewModel, HomeViewModel.class, "setFilter",
                                "setFilter(Lcom/ixleria/music/ui/home/HomeFilter;)V", 0, 2);
                        composer.updateRememberedValue(obj);
                    }
                    FunctionRef reference = (FunctionRef) obj;
                    composer.endReplaceableGroup(false);
                    Block onFilterChange = (Block) reference;
                    MainScreen.renderFilterHeader((User) this.first, (String) this.second, currentFilter, onFilterChange, this.callback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ItemScope item2 = (ItemScope) itemScope;
                Composer composer2 = (Composer) composerArg;
                int i2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // kind 1 expects the state to hold a List, unlike kind 0, which expects a
                    // HomeUiState.
                    List items = (List) this.stateFlow.getValue();
                    composer2.startReplaceableGroup(709449629);
                    ClickAction clickAction = this.callback;
                    boolean changedClick = composer2.changed(clickAction);
                    Block firstAction = (Block) this.first;
                    // `|` instead of `||` runs every changed call on each pass, so all four inputs
                    // are compared and recorded even after an earlier one has already changed.
                    boolean changedFirst = changedClick | composer2.changed(firstAction);
                    Block secondAction = (Block) this.second;
                    boolean changedSecond = changedFirst | composer2.changed(secondAction);
                    Block thirdAction = (Block) this.third;
                    boolean invalid2 = changedSecond | composer2.changed(thirdAction);
                    Object obj2 = composer2.rememberedValue();
                    // The ListBuilder is rebuilt when any of the four inputs changed or when
                    // nothing is stored yet.
                    if (invalid2 || obj2 == ComposerConstants.Empty) {
                        composer2.updateRememberedValue(obj2 = new ListBuilder(clickAction, firstAction, secondAction, thirdAction, 1));
                    }
                    i6.c_2 onItemClick = (i6.c_2) obj2;
                    composer2.endReplaceableGroup(false);
                    MainScreen.renderQuickAccessRow(items, onItemClick, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Quick-access form: sets kind 1 and stores the three actions in first, second and third, in
     * that order.
     */
    public HomeFilterItem(ClickAction callback, Block firstAction, Block secondAction, Block thirdAction, MutableState mutableState) {
        this.kind = 1;
        this.callback = callback;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.stateFlow = mutableState;
    }
}
