// Stands in for Compose's Alignment companion (k TopStart, o Center, t Top, u CenterVertically, v Start, w CenterHorizontally).
package Z;

public final class b_2 {
    public static final Object k = "TopStart";
    public static final Object o = "Center";
    public static final Object t = "Top";
    public static final f_2 u = new f_2("CenterVertically");
    public static final e_2 v = new e_2("Start");
    public static final e_2 w = new e_2("CenterHorizontally");
}
