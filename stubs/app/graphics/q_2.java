// Stands in for Compose's Canvas over an Android canvas (a): n is save, l restore.
package app.graphics;

public class q_2 {
    public final android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void n() {
        a.save();
    }

    public void l() {
        a.restore();
    }
}
