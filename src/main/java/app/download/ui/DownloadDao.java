package app.download.ui;

import app.image.Dimens;

import kotlin.jvm.functions.Function3;

/**
 * The album sheet's composable singleton under the name the list builder reads: the placeholder
 * item shown while the album has no downloaded songs.
 */
public abstract class DownloadDao {
    public static final V.a_2 emptyItem = new V.a_2(-1091073712, (Function3) (scope, composer, changed) -> {
        K.S2_2.b("Aún no hay canciones descargadas de este álbum.", null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
