// Stands in for material3's Typography under an app name.
package app.material;

public class Typography {
    public final app.text.TextStyle heading = new app.text.TextStyle();
    public final app.text.TextStyle title = new app.text.TextStyle();
    public final app.text.TextStyle subtitle = new app.text.TextStyle();
}
