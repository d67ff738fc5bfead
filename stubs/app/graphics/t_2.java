// Stands in for Compose's Color companion under a second name; the same values as g0.t_2.
package app.graphics;

public final class t_2 extends g0.t_2 {
}
