/*
 * Writes a fixed value into one shared state holder when c is called; kind selects the value.
 * Kinds 1, 2, 6, 8, 9, 10 and 16 write FALSE, and kinds 4 and 5 write null. Kinds 0, 3, 7, 11 to
 * 15 and any other value write TRUE.
 */
package app.seltevex;

import N.a0_2;

public final class StateSetter implements i6.a_2 {
    public final int kind;
    public final a0_2 state;

    /**
     * kinds 4 and 5 write null, so a holder used with those kinds holds a nullable value, while
     * every other kind writes a Boolean.
     */
    public StateSetter(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // i6.a_2
    public final Object c() {
        // Many kinds write the same value. Changing one kind's value affects only the callers
        // built with that kind, so check which kind each caller uses before editing.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 4:
                this.state.setValue(null);
                return V5.z_2.a;
            case 5:
                this.state.setValue(null);
                return V5.z_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return V5.z_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return V5.z_2.a;
        }
    }
}
