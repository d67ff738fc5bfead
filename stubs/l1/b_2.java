// Stands in for a Media3 session's command result under its obfuscated name.
package l1;

public class b_2 {
}
