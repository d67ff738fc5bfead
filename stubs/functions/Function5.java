// Stand-in for kotlin.jvm.functions.Function5 as the code calls it: four values and a continuation.
package functions;

import java.io.Serializable;

public interface Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
