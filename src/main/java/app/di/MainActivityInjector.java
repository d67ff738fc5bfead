/*
 * Injects once per activity: the first a() call sets the activity's injected flag and casts its
 * generated component to SongSummary; later calls return early.
 */
package app.di;

import com.ixleria.music.MainActivity;

public final class MainActivityInjector implements f.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.l_2 owner) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((SongSummary) activity.generatedComponent()).getClass();
        }
    }
}
