// Stand-in for Coil's ImageRequest under its obfuscated name J3.i_2.
package J3;

public class i_2 {
}
