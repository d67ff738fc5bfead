// Stand-in for Play services' Api.AbstractClientBuilder under the name factories.ApiFactory (built with its kind).
package factories;

public final class ApiFactory {
    public final int kind;

    public ApiFactory(int kind) {
        this.kind = kind;
    }
}
