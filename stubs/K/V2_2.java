// Stands in for material3's Typography: a..o are display, headline, title, body and label in large, medium, small.
package K;

import H0.J_2;

public class V2_2 {
    public final J_2 a = new J_2(57, false), b = new J_2(45, false), c = new J_2(36, false);
    public final J_2 d = new J_2(32, false), e = new J_2(28, false), f = new J_2(24, false);
    public final J_2 g = new J_2(22, false), h = new J_2(16, true), i = new J_2(14, true);
    public final J_2 j = new J_2(16, false), k = new J_2(14, false), l = new J_2(12, false);
    public final J_2 m = new J_2(14, true), n = new J_2(12, true), o = new J_2(11, true);
}
