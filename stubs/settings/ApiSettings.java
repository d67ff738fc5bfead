// Stand-in for the library's marker objects (built with an int kind) under the name settings.ApiSettings.
package settings;

public final class ApiSettings {
    public final int kind;

    public ApiSettings(int kind) {
        this.kind = kind;
    }
}
