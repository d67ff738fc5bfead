// Stand-in for Compose's Animations (the float spec of each dimension).
package animation;

public interface SpecProvider {
    FloatSpec get(int index);
}
