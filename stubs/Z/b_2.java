// Stands in for Compose's Alignment companion (TopStart, Center, CenterVertically...).
package Z;

public final class b_2 {
    public static final Object k = "TopStart";
    public static final Object o = "Center";
    public static final Object t = "Top";
    public static final f_2 u = new f_2("CenterVertically");
    public static final Object v = "CenterHorizontally";
    public static final e_2 w = new e_2("Start");
}
