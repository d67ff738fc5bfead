/*
 * Defers one download action on a row. Kind 0 builds a CancelSongTask and any kind other than 0 or
 * 1 a RemoveSongTask, both from the row's id, while kind 1 builds a RetryItemTask from the whole
 * row. Each task gets the view model and a trailing null, and is passed to A_2.y together with
 * T_2.k of the same view model. c() then returns z_2.a.
 */
package app.download.ui;

import app.ui.DownloadRow;

import V5.z_2;

import androidx.lifecycle.T_2;

import u6.A_2;

public final class SongActionRunnable implements i6.a_2 {
    public final int kind;
    public final DownloadViewModel viewModel;
    public final DownloadRow item;

    public SongActionRunnable(DownloadViewModel downloadViewModel, DownloadRow songSummary, int kind) {
        this.kind = kind;
        this.viewModel = downloadViewModel;
        this.item = songSummary;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String songId = this.item.id;
                DownloadViewModel downloadViewModel = this.viewModel;
                j6.j_2.f(songId, "songId");
                A_2.y(T_2.k(downloadViewModel), null, null, new CancelSongTask(downloadViewModel, songId, null), 3);
                return z_2.a;
            case 1:
                DownloadViewModel downloadViewModel2 = this.viewModel;
                DownloadRow songSummary = this.item;
                j6.j_2.f(songSummary, "item");
                // Retry passes the full DownloadRow rather than its id, so the task receives more
                // than the id.
                A_2.y(T_2.k(downloadViewModel2), null, null, new RetryItemTask(downloadViewModel2, songSummary, null), 3);
                return z_2.a;
            default:
                String songId2 = this.item.id;
                DownloadViewModel downloadViewModel3 = this.viewModel;
                j6.j_2.f(songId2, "songId");
                A_2.y(T_2.k(downloadViewModel3), null, null, new RemoveSongTask(downloadViewModel3, songId2, null), 3);
                return z_2.a;
        }
    }
}
