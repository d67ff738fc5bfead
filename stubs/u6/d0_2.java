// Stand-in for kotlinx.coroutines' Job under its obfuscated name u6.d0_2.
package u6;

public interface d0_2 extends kotlinx.coroutines.Job {
}
