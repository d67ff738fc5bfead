// Stand-in for Compose's Composer under the name app.composition.TreeComposer: the change and skip checks of a composable slot.
package app.composition;

public interface TreeComposer {
    boolean changed(Object value);

    boolean isSkipping();

    void skipToGroupEnd();
}
