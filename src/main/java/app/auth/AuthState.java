/*
 * Marker type shared by authentication state classes such as SinRed.
 */
package app.auth;

public interface AuthState {}
