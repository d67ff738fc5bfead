// Stands in for java.nio's ReadableByteChannel as ktor's blocking channel reader names it.
package d7;

public interface j_2 extends java.nio.channels.ReadableByteChannel {
}
