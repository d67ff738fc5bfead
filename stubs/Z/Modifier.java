// Stands in for Compose's Modifier under the name Z.Modifier (the same objects as Z.o_2).
package Z;

public interface Modifier {
}
