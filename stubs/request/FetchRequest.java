// Stands in for Coil's ImageRequest under the name request.FetchRequest: what to load.
package request;

public class FetchRequest {
    public final Object data;

    public FetchRequest(Object data) {
        this.data = data;
    }
}
