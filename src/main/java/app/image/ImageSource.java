package app.image;

/** The colour taken from the current cover, which the player's bottom actions are tinted with. */
public class ImageSource {
    public final long value;

    public ImageSource(long value) {
        this.value = value;
    }
}
