package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeStandInTest {
    static TextView find(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText t = field(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void composesRecomposesOnClickAndTakesTyping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        z0.f0_2 view = new z0.f0_2(activity);
        activity.setContentView(view);
        view.setContent(new V.a_2(1, new CounterScreen(), true));

        assertNotNull(find(view, "Pulsado 0"));
        tap(find(view, "Reintentar"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Pulsado 1"));
        assertNotNull(find(view, "Fila 1"));

        EditText edit = field(view);
        edit.setText("Ana");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Hola Ana"));
        // The field and the count are the same views and keep their values across recompositions.
        assertEquals(edit, field(view));
        assertEquals("Ana", edit.getText().toString());
        assertNotNull(find(view, "Pulsado 1"));
    }
}
