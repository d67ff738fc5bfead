// Stand-in for Palette's Swatch under its obfuscated name Z2.a_2: b is the population.
package Z2;

public class a_2 {
    public final int population;

    public a_2(int population) {
        this.population = population;
    }

    public int b() {
        return population;
    }
}
