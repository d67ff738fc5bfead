package ui.account;

import lambdas.ComposableLambda;

// Contenidos de los botones de volver, entrar o crear cuenta y seguir sin cuenta.
public abstract class ButtonLambdas {
    /**
     * Each key is the lambda's stable group identity and must stay unique and unchanged for each
     * content.
     */
    public static final ComposableLambda backButton = new ComposableLambda(527448459, AuthButtonContent.back, false);
    public static final ComposableLambda loginButton = new ComposableLambda(-376169017, AuthButtonContent.login, false);
    public static final ComposableLambda withoutAccountButton = new ComposableLambda(952403668, AuthButtonContent.withoutAccount, false);
}
