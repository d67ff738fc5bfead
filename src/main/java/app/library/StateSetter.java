/*
 * Writes into one a0_2 state according to kind. Kind 0 stores the song, kind 1 sets the state to
 * null, kind 3 sets it to Boolean false, and kinds 2, 4, 5 and any other value store the given
 * string. Each branch first passes its argument to j6.j_2.f, and every branch returns z_2.a.
 */
package app.library;

import app.model.Song;

import N.a0_2;

import V5.z_2;

public final class StateSetter implements i6.c_2 {
    public final int kind;
    public final a0_2 state;

    public StateSetter(a0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Song song = (Song) obj;
                j6.j_2.f(song, "it");
                this.state.setValue(song);
                return z_2.a;
            case 1:
                // Kinds 1 and 3 cast the argument to String and check it, but never use its value.
                j6.j_2.f((String) obj, "it");
                this.state.setValue(null);
                return z_2.a;
            case 2:
                String str = (String) obj;
                j6.j_2.f(str, "it");
                this.state.setValue(str);
                return z_2.a;
            case 3:
                j6.j_2.f((String) obj, "it");
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 4:
                String str2 = (String) obj;
                j6.j_2.f(str2, "it");
                this.state.setValue(str2);
                return z_2.a;
            case 5:
                String str3 = (String) obj;
                j6.j_2.f(str3, "it");
                this.state.setValue(str3);
                return z_2.a;
            default:
                String str4 = (String) obj;
                j6.j_2.f(str4, "it");
                this.state.setValue(str4);
                return z_2.a;
        }
    }
}
