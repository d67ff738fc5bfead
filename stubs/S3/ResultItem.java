// Stand-in for Play services' Result under the name S3.ResultItem.
package S3;

public interface ResultItem {
}
