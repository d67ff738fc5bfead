// Stand-in for Coil's ComponentRegistry under its obfuscated name y3.b_2.
package y3;

public class b_2 {
}
