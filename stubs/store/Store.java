// Stand-in for DataStore: its data flow and a transactional update.
package store;

public interface Store {
    flow.DataFlow getData();

    Object updateData(functions.Transform transform, frames.ResumeFrame frame);
}
