/*
 * Supplies four composable bodies behind one Function2 type: the search header text, a search
 * icon, a clear icon and a top-left arrow icon. The index set at construction picks which body
 * invoke emits. Each body first checks whether Compose may skip the group. Only the arrow body
 * builds its ImageVector on first use and keeps it in a shared static field.
 */
package app.search;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.ui.AlbumListScreen;

import kotlin.Unit;

import android.support.v4.media.session.MusicPageUtils;

import app.ui3.MusicScreens;

import app.vector.VectorPathBuilder;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

public final class SearchScreenContent implements Function2 {
    /**
     * Shared instances, one per index, which SearchScreenLambdas wraps. Fresh instances with other
     * indexes fall through to the arrow body.
     */
    public static final SearchScreenContent headerContent = new SearchScreenContent(0);
    public static final SearchScreenContent iconContent = new SearchScreenContent(1);
    public static final SearchScreenContent clearButtonContent = new SearchScreenContent(2);
    public static final SearchScreenContent searchButtonContent = new SearchScreenContent(3);
    public final int index;

    public SearchScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0:
                // If the low two bits of the flags int are 2 and the composer reports skipping,
                // the group is skipped and nothing is emitted. Any other value renders the
                // content. Every case uses the same test.
                if ((((Number)object2).intValue() & 3) == 2 && ((Composer)object).getSkipping()) {
                    ((Composer)object).skipToGroupEnd();
                } else {
                    // Header text comes from a string resource looked up through the composer.
                    // Every other Text parameter is passed as null, zero or false.
                    TextKt.Text(AlbumListScreen.stringResource(2131558563, (Composer)object), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number)object2).intValue() & 3) == 2 && ((Composer)object).getSkipping()) {
                    ((Composer)object).skipToGroupEnd();
                } else {
                    // Search icon with a null content description.
                    IconKt.Icon(MusicPageUtils.getSearchIcon(), null, null, 0L, (Composer)object, 0x30, 0xC);
                }
                return unit;
            case 2:
                if ((((Number)object2).intValue() & 3) == 2 && ((Composer)object).getSkipping()) {
                    ((Composer)object).skipToGroupEnd();
                } else {
                    // Close icon with the content description "Limpiar".
                    IconKt.Icon(MusicScreens.getCloseIcon(), "Limpiar", null, 0L, (Composer)object, 0x30, 0xC);
                }
                return unit;
            default:
                if ((((Number)object2).intValue() & 3) == 2 && ((Composer)object).getSkipping()) {
                    ((Composer)object).skipToGroupEnd();
                } else {
                    // The icon is built once and cached for later compositions.
                    ImageVector northWest = MusicPageUtils.northWestIcon;
                    // Only the first composition that reaches this point pays for building the
                    // path. Later ones reuse the stored vector.
                    if (northWest == null) {
                        // 24 by 24 dp icon with a matching 24 by 24 viewport, so path coordinates
                        // map directly to dp.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.NorthWest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Outline of an arrow: a rounded corner bar near (5,5) to (15,7), and a
                        // diagonal shaft from about (8.41,7) to (19.3,19.3) with rounded ends,
                        // closed back at (6,15).
                        VectorPathBuilder path = new VectorPathBuilder(10);
                        path.moveTo(6.0F, 15.0F);
                        path.lineTo(6.0F, 15.0F);
                        path.curveToRelative(0.56F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(8.41F);
                        path.lineTo(17.89F, 19.3F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(8.41F, 7.0F);
                        path.horizontalLineTo(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(5.45F, 5.0F, 5.0F, 5.45F, 5.0F, 6.0F);
                        path.verticalLineTo(14.0F);
                        path.curveTo(5.0F, 14.55F, 5.45F, 15.0F, 6.0F, 15.0F);
                        path.close();
                        // The path's nodes are added to the builder with a solid black fill, then
                        // built into the final vector.
                        ImageVector.Builder.addPath(builder, (ArrayList) path.nodes, fill);
                        northWest = builder.build();
                        MusicPageUtils.northWestIcon = northWest;
                    }
                    // Arrow icon tinted with AppColors.iconTint and described as "Usar esta
                    // búsqueda".
                    IconKt.Icon(northWest, "Usar esta búsqueda", null, AppColors.iconTint, (Composer)object, 0x30, 4);
                }
                return unit;
        }
    }
}
