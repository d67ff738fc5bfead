// Stand-in for Play services' Feature under the name S3.Feature.
package S3;

public final class Feature {
}
