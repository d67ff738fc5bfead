/*
 * Passes platform MediaController callbacks on to a PlayerViewModel that is held only through a
 * weak reference. Each callback does nothing once the view model has been collected. Platform
 * objects are converted before delivery: audio info becomes a NavCallbackRef, metadata becomes a
 * MediaMetadataItem, and playback state and queue go through their mappers. Session destruction
 * goes to the view model host's listener instead of the view model itself.
 */
package app.media;

import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.List;

import app.collections.KeyMap;
import app.player.PlayerViewModel;

public final class MediaControllerCallback extends MediaController.Callback {
    /**
     * A WeakReference does not stop the view model from being garbage collected while this
     * callback stays registered, so every handler must check for null.
     */
    public final WeakReference<PlayerViewModel> owner;

    public MediaControllerCallback(PlayerViewModel viewModel) {
        this.owner = new WeakReference<>(viewModel);
    }

    @Override
    public final void onAudioInfoChanged(MediaController.PlaybackInfo info) {
        PlayerViewModel viewModel = owner.get();
        // A null PlaybackInfo is dropped and never reaches the view model.
        if (viewModel != null && info != null) {
            int playbackType = info.getPlaybackType();
            AudioAttributes audioAttributes = info.getAudioAttributes();
            DownloadSummary attributes = new DownloadSummary(new AudioAttributesWrapper(audioAttributes));
            viewModel.onAudioInfoChanged(new NavCallbackRef(playbackType, attributes, info.getVolumeControl(), info.getMaxVolume(), info.getCurrentVolume()));
        }
    }

    @Override
    public final void onExtrasChanged(Bundle bundle) {
        // The bundle is prepared before the view model lookup, so this runs even when the view
        // model is gone.
        BundleHelper.prepare(bundle);
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            viewModel.onExtrasChanged(bundle);
        }
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            KeyMap keyTypes = MediaMetadataItem.keyTypes;
            MediaMetadataItem item;
            if (metadata != null) {
                // Copies the platform metadata through a parcel
                Parcel parcel = Parcel.obtain();
                metadata.writeToParcel(parcel, 0);
                // The parcel is rewound to the start so createFromParcel reads what writeToParcel
                // just wrote.
                parcel.setDataPosition(0);
                item = MediaMetadataItem.CREATOR.createFromParcel(parcel);
                // The parcel is recycled only after the read is finished, because it must not be
                // touched once recycled.
                parcel.recycle();
                // The new item keeps a link to the platform object it was copied from.
                item.platformMetadata = metadata;
            } else {
                // Cleared metadata is passed to the view model as null rather than being skipped.
                item = null;
            }
            viewModel.onMetadataChanged(item);
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            // Playback state is passed on only while the view model's controllerCallback field is
            // null; otherwise the update is dropped.
            if (viewModel.controllerCallback == null) {
                viewModel.onPlaybackStateChanged(PlaybackStateMapper.map(state));
            }
        }
    }

    @Override
    public final void onQueueChanged(List list) {
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            viewModel.onQueueChanged(QueueMapper.map(list));
        }
    }

    @Override
    public final void onQueueTitleChanged(CharSequence charSequence) {
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            viewModel.onQueueTitleChanged(charSequence);
        }
    }

    @Override
    public final void onSessionDestroyed() {
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            // Unlike the other callbacks, this one goes through host.listener instead of calling a
            // method on the view model.
            viewModel.host.listener.onSessionDestroyed();
        }
    }

    @Override
    public final void onSessionEvent(String str, Bundle bundle) {
        // As in onExtrasChanged, the bundle is prepared whether or not the view model is still
        // alive.
        BundleHelper.prepare(bundle);
        PlayerViewModel viewModel = owner.get();
        if (viewModel != null) {
            viewModel.onSessionEvent(str, bundle);
        }
    }
}
