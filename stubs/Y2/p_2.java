// Stands in for Navigation-compose's DialogNavigator under its obfuscated name (the "dialog" navigator).
package Y2;

public class p_2 extends X2.O_2 {
}
