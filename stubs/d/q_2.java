// Stand-in for androidx.activity's edge-to-edge set-up for API 29 and up under its obfuscated name.
package d;

/**
 * This stub adds nothing; the API 29 set-up in androidx.activity also turns off the system bars'
 * contrast enforcement.
 */
public class q_2 extends o_2 {
}
