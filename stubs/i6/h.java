// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name i6.h (d is invoke; the continuation comes last).
package i6;

import java.io.Serializable;

public interface h {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
