// Stand-in for Play services' Api (name, client builder, client key) under the name apis.ApiInfo.
package apis;

public final class ApiInfo {
    public final String name;
    public final factories.ApiFactory clientBuilder;
    public final settings.ApiSettings clientKey;

    public ApiInfo(String name, factories.ApiFactory clientBuilder, settings.ApiSettings clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
