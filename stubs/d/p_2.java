// Stand-in for androidx.activity's edge-to-edge set-up for API 28 and up under its obfuscated name.
package d;

public class p_2 extends o_2 {
}
