// Stand-in for kotlin.Lazy under the name V5.o_2 (what V5.a_2.d returns).
package V5;

public interface o_2 extends g_2 {
}
