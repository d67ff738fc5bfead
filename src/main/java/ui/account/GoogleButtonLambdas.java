package ui.account;

import lambdas.ComposableLambda;

// Contenido del botón de continuar con Google.
public abstract class GoogleButtonLambdas {
    /**
     * The key must stay unchanged so recomposition keeps matching this content.
     */
    public static final ComposableLambda googleButton = new ComposableLambda(930576351, AuthButtonContent.google, false);
}
