// Stand-in for media3's MediaController under its obfuscated name: T() checks the thread, J() is the
// position, b() prepares, c the connection that carries the commands.
package V2;

import androidx.media3.common.Player;

public abstract class z_2 implements Player {
    public final y_2 c = new y_2(this);

    /**
     * Checks nothing here; media3's throws when called off the controller's application thread.
     */
    public final void T() {
    }

    public final long J() {
        return getCurrentPosition();
    }

    public final void b() {
        prepare();
    }
}
