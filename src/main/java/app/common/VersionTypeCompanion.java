/*
 * fromTitle is a direct alias: it returns whatever VersionType.classify gives for the title.
 */
package app.common;

import app.model.VersionType;

/** VersionType's title lookup under the name the config lambdas use. */
public final class VersionTypeCompanion {
    public static VersionType fromTitle(String title) {
        return VersionType.classify(title);
    }
}
