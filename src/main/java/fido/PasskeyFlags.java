/*
 * Two Feature constants, each built with 1L and its own snake_case name string. Both are created
 * once at class initialization and shared as public static fields.
 */
package fido;

import app.data.Feature;

public abstract class PasskeyFlags {
    public static final Feature IS_USER_VERIFYING_PLATFORM_AUTHENTICATOR_AVAILABLE_FOR_CREDENTIAL;
    public static final Feature IS_USER_VERIFYING_PLATFORM_AUTHENTICATOR_AVAILABLE;

    static {
        IS_USER_VERIFYING_PLATFORM_AUTHENTICATOR_AVAILABLE_FOR_CREDENTIAL = new Feature(1L, "is_user_verifying_platform_authenticator_available_for_credential");
        IS_USER_VERIFYING_PLATFORM_AUTHENTICATOR_AVAILABLE = new Feature(1L, "is_user_verifying_platform_authenticator_available");
    }
}
