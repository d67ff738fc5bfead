// Stands in for ktor-io's Input under its obfuscated name: the bytes still to read.
package F6;

public abstract class i_2 extends java.io.InputStream {
}
