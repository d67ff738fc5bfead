// Stands in for material3's OutlinedTextField: the label's views, then an EditText that reports typing.
package K;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M1_2 {
    public static void a(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, singleLine, composer);
    }

    public static void textField(Object value, Function1 onValueChange, Object modifier, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, Composer composer) {
        composer.startGroup(-2);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(box, modifier);
        composer.beginChildren(box);
        if (label instanceof Function2) ((Function2) label).invoke(composer, 0);
        if (leadingIcon instanceof Function2) ((Function2) leadingIcon).invoke(composer, 0);
        EditText edit = composer.emit(EditText.class, c -> {
            EditText e = new EditText(c);
            e.addTextChangedListener(new Watcher(e));
            return e;
        });
        edit.setSingleLine(singleLine);
        Watcher watcher = (Watcher) edit.getTag();
        watcher.onValueChange = onValueChange;
        watcher.value = value;
        String text = TextValues.text(value);
        if (!text.equals(edit.getText().toString())) {
            watcher.updating = true;
            edit.setText(text);
            edit.setSelection(text.length());
            watcher.updating = false;
        }
        if (trailingIcon instanceof Function2) ((Function2) trailingIcon).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }

    static final class Watcher implements TextWatcher {
        Function1 onValueChange;
        Object value;
        boolean updating;

        Watcher(EditText edit) {
            edit.setTag(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (updating || onValueChange == null) return;
            onValueChange.invoke(TextValues.like(value, s.toString()));
        }
    }
}
