package app.form;

/** Labels of the app's text fields, as composable lambdas. */
public final class FieldLabels {
    /** The name field of a new playlist: ButtonSlotLambdas' "Nombre". */
    public static final V.a_2 textFieldLabel = app.library.ui.ButtonSlotLambdas.artistsSlot;
}
