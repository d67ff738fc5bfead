// Stand-in for androidx.activity's edge-to-edge set-up for API 30 and up under its obfuscated name.
package d;

/**
 * This stub inherits SHORT_EDGES; the API 30 set-up in androidx.activity uses
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
 */
public class r_2 extends o_2 {
}
