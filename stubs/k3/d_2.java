// Stands in for media's SessionToken under its obfuscated name; nothing reads it here.
package k3;

public interface d_2 {
}
