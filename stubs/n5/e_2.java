// Stand-in for the switching-provider factory of a generated Dagger component: a is the provider of a binding id.
package n5;

public interface e_2 {
    c_2 a(int id);
}
