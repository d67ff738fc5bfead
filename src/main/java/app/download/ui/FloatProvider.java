/*
 * Returns the stored Float, re-boxed from its primitive value, each time c() is called; both kinds
 * behave the same.
 */
package app.download.ui;

public final class FloatProvider implements i6.a_2 {
    public final int kind;
    public final Float value;

    public FloatProvider(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // A null value throws a NullPointerException here when c() runs, not when the
                // object is built.
                float floatValue = this.value.floatValue();
                return Float.valueOf(floatValue);
            default:
                float floatValue2 = this.value.floatValue();
                return Float.valueOf(floatValue2);
        }
    }
}
