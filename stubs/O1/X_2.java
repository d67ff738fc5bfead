// Stand-in for media3's Player under its obfuscated name; androidx.media3.common.Player extends it.
package O1;

public interface X_2 {
}
