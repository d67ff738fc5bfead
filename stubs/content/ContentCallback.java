// Stand-in for a callback told the result or the failure of a content request.
package content;

public interface ContentCallback {
    void onResult(Object result);

    void onError(Object exception);
}
