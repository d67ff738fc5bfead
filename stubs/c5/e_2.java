// Stand-in for a Hilt service injector interface under its obfuscated name.
package c5;

public interface e_2 {
}
