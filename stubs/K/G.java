// Stands in for material3's ColorScheme: the dark scheme's colours as packed colour longs (a primary ... B outline variant).
package K;

public class G {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    /**
     * Unlike material3's ColorScheme, which takes each colour as an argument, this constructor
     * always gives one fixed set.
     */
    public G() {
        long[] c = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFFCCC2DCL, 0xFF332D41L,
                0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
                0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L,
                0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L};
        long[] p = new long[c.length];
        for (int x = 0; x < c.length; x++) p[x] = c[x] << 32;
        a = p[0]; b = p[1]; this.c = p[2]; d = p[3]; e = p[4]; f = p[5]; g = p[6]; h = p[7]; i = p[8]; j = p[9];
        k = p[10]; l = p[11]; m = p[12]; n = p[13]; o = p[14]; this.p = p[15]; q = p[16]; r = p[17]; s = p[18];
        t = p[19]; u = p[20]; v = p[21]; w = p[22]; x = p[23]; y = p[24]; z = p[25]; A = p[26]; B = p[27]; C = p[28];
    }
}
