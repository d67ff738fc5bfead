// Stands in for a merged lambda class under its obfuscated name; kind 7 (NavHost's content for an entry) is
// app.download.ui.DownloadsScreenContent's branch 7, with the same captured values.
package R4;

import app.download.ui.DownloadsScreenContent;

public final class t_2 implements i6.g_2 {
    private final DownloadsScreenContent content;

    public t_2(Object saveableStateHolder, Object inPredictiveBack, Object visibleEntries, int kind) {
        this.content = new DownloadsScreenContent(saveableStateHolder, inPredictiveBack, visibleEntries, kind);
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
