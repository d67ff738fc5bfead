// Stands in for material3's sheet "partially expand" animation (a suspend lambda) under its obfuscated name; it moves nothing.
package K;

public final class T0_2 implements kotlin.jvm.functions.Function2 {
    public final q2 sheetState;

    public T0_2(q2 sheetState, Object completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns without moving anything, where material3's lambda animates the sheet.
        return kotlin.Unit.INSTANCE;
    }
}
