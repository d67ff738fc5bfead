package app.auth;

/**
 * Build settings the Google sign-in reads: the OAuth web client the server accepts ID tokens for.
 */
public final class BuildConfig {
    public static final String GOOGLE_WEB_CLIENT_ID = "lyra-web-client.apps.googleusercontent.com";
}
