// Stands in for Compose's RecomposeScope: d holds the restart lambda (unused: the root re-runs).
package N;

import kotlin.jvm.functions.Function2;

public class x0_2 {
    public Function2 d;
}
