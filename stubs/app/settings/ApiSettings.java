// Stand-in for the library's marker objects (built with an int kind) under the name app.settings.ApiSettings.
package app.settings;

public final class ApiSettings {
    public final int kind;

    public ApiSettings(int kind) {
        this.kind = kind;
    }
}
