// Stand-in for the view-tree owner that d3.g_2 finds in a view's private_state tag.
package d3;

public interface f_2 {
}
