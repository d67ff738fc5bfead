// Stand-in for media3's LoadErrorHandlingPolicy under its obfuscated name.
package i2;

public interface i_2 {
}
