// Stand-in for Play services' main-thread handler callback under the name A1.ApiSettings; kind selects its use.
package A1;

public final class ApiSettings {
    public final int kind;

    public ApiSettings(int kind) {
        this.kind = kind;
    }
}
