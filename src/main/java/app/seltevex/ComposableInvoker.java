/*
 * Re-invokes one of several composable functions with three captured arguments and a stored change
 * mask, with caseId choosing the target. Each branch sets the lowest bit of the stored flags and
 * passes the result through updateChangedFlags. It then casts the captured objects to the
 * parameter types of its target. A caseId must therefore be paired with arguments of matching
 * types, or a ClassCastException follows. The composer comes from the first invoke argument.
 */
package app.seltevex;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Block;
import functions.ClickAction;
import functions.ComposeSlot;

import base.Unit;

import app.ui.support.JsonUtils;

import vector.ImageVector;

import app.download.AlbumInfo;
import app.ui.DownloadRow;

import widgets.AppIcons;
import app.player.ui.AlbumListScreenKt;

import app.iter.NavOwner;

import app.model.ExploreSection;

import ui.Modifier;

import app.player.MiniPlayer;

import home.QuickAccess;

import screens.MainScreen;

import java.util.List;

public final class ComposableInvoker implements ComposeSlot {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    /**
     * Stores the arguments in the order given: obj goes to firstArg, obj2 to secondArg and obj3 to
     * thirdArg, and i becomes the flags.
     */
    public ComposableInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flags = i;
    }

    /**
     * Unlike the other constructor, this one stores the first Block in thirdArg and the second in
     * secondArg. Branches 4 and 7 pass thirdArg before secondArg, so those callees receive the
     * blocks in constructor order.
     */
    public ComposableInvoker(Object obj, Block function2, Block function22, int i, int i2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.thirdArg = function2;
        this.secondArg = function22;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int caseId = this.caseId;
        Composer composer = (Composer)p;
        ((Integer)p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch(caseId) {
            case 0: {
                // Example: stored flags of 6 become 6 | 1 = 7 before going through
                // updateChangedFlags.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AppIcons.AppNavHost(((NavOwner)this.firstArg), ((String)this.secondArg), ((Block)this.thirdArg), composer, changed);
                return unit;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                JsonUtils.SettingsItem(((ImageVector)this.firstArg), ((String)this.secondArg), ((ClickAction)this.thirdArg), (N.p_2)composer, changed);
                return unit;
            }
            case 2: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AlbumListScreenKt.DownloadedAlbumRow(((AlbumInfo)this.firstArg), ((ClickAction)this.secondArg), ((ClickAction)this.thirdArg));
                return unit;
            }
            case 3: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AlbumListScreenKt.FailedDownloadRow(((DownloadRow)this.firstArg), ((ClickAction)this.secondArg), ((ClickAction)this.thirdArg));
                return unit;
            }
            case 4: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                android.support.v4.media.session.b_2.l(((ExploreSection)this.firstArg), ((Block)this.thirdArg), ((Block)this.secondArg), composer, changed);
                return unit;
            }
            case 5: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                MainScreen.QuickAccessCard(((QuickAccess)this.firstArg), ((Modifier)this.secondArg), ((ClickAction)this.thirdArg), composer, changed);
                return unit;
            }
            case 6: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AlbumListScreenKt.PlayerTopBar(((ClickAction)this.firstArg), ((ClickAction)this.secondArg), ((ClickAction)this.thirdArg));
                return unit;
            }
            case 7: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AppIcons.ItemList(((List)this.firstArg), ((Block)this.thirdArg), ((Block)this.secondArg), composer, changed);
                return unit;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                MiniPlayer.TitleRow(((ImageVector)this.firstArg), ((String)this.secondArg), ((String)this.thirdArg), (N.p_2)composer, changed);
                return unit;
            }
        }
    }
}
