// Stand-in for Coil's fetch SourceResult under its obfuscated name D3.m_2.
package D3;

public class m_2 {
}
