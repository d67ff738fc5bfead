// Stand-in for Coil's request Options under its obfuscated name J3.m_2.
package J3;

public class m_2 {
}
