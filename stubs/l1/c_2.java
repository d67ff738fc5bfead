// Stands in for a Media3 session's controller info under its obfuscated name.
package l1;

public class c_2 {
}
