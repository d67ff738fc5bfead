// Stand-in for Compose's FocusModifier: node is the layout node it is attached to, or null.
package focus;

public class FocusModifier {
    public node.FocusNode node;
}
