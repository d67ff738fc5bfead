package ui.account;

import lambdas.ComposableLambda;

// Botones de cerrar sesión y volver a elegir, y etiquetas de los campos del formulario.
public abstract class FormLambdas {
    /**
     * Keys must be distinct and stable; all of these are non-restartable lambdas.
     */
    public static final ComposableLambda logoutButton = new ComposableLambda(-1626042730, AuthButtonContent.logout, false);
    public static final ComposableLambda chooseAgainButton = new ComposableLambda(1415677699, AuthButtonContent.chooseAgain, false);
    public static final ComposableLambda nameLabel = new ComposableLambda(1862857119, FieldLabelContent.name, false);
    public static final ComposableLambda emailLabel = new ComposableLambda(-640685180, FieldLabelContent.email, false);
    public static final ComposableLambda passwordLabel = new ComposableLambda(1197760635, FieldLabelContent.password, false);
}
