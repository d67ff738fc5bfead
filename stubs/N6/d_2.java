// Stands in for the library type (N6.d_2) that the lyrics load frame keeps in its collector field; nothing calls it.
package N6;

public class d_2 {
}
