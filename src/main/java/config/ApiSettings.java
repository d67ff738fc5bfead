/*
 * Forwards a title to VersionType.classify and returns its result.
 */
package config;

import app.model.VersionType;

/** VersionType's companion as the album screen names it. */
public final class ApiSettings {
    public static VersionType parseVersion(String title) {
        return VersionType.classify(title);
    }
}
