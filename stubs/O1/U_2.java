// Stand-in for media3's Player.Events under its obfuscated name.
package O1;

public abstract class U_2 {
}
