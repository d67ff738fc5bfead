// Stand-in for Play services' Feature (name and version) under the name app.data.Feature.
package app.data;

public final class Feature {
    public final long version;
    public final String name;

    public Feature(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
