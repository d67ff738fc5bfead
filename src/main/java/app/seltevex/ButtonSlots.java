/*
 * Defines three shared V.a_2 wrappers, each built once in the static initializer from a fixed int
 * key and a shared content object.
 */
package app.seltevex;

public abstract class ButtonSlots {
    public static final V.a_2 TEXT_BUTTON;
    public static final V.a_2 FIRST_TEXT;
    public static final V.a_2 SECOND_TEXT;

    static {
        TEXT_BUTTON = new V.a_2(1166011929, TextButtonLabel.INSTANCE, false);
        FIRST_TEXT = new V.a_2(-735696096, SlotContent.FIRST_LABEL, false);
        SECOND_TEXT = new V.a_2(758216353, SlotContent.SECOND_LABEL, false);
    }
}
