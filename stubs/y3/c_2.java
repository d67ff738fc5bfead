// Stand-in for Coil's EventListener under its obfuscated name y3.c_2.
package y3;

public class c_2 {
}
