// Stand-in for androidx.media's AudioAttributesImplApi21 under the name app.media.AudioAttributesWrapper.
package app.media;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes audioAttributes;

    public AudioAttributesWrapper(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
