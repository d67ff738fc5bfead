// Stands in for core's FontRequest under its obfuscated name (a type only here).
package b1;

public class e_2 {
}
