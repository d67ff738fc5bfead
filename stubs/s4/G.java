// Stand-in for Guava's ImmutableCollection under its obfuscated name.
package s4;

/**
 * Holds no elements and is no Collection, unlike Guava's ImmutableCollection.
 */
public class G {
}
