// Stands in for material3's OutlinedTextField: the label's views, then an EditText between the icons that reports
// typing and runs the keyboard actions.
package K;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.foundation.text.KeyboardActions;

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
        // Enabled, readOnly, isError, placeholder, supporting text, prefix, suffix, visual
        // transformation, keyboard options, line limits, style, shape and colors are ignored,
        // though material3 applies them all.
        textField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, singleLine,
                keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : null, composer);
    }

    public static void textField(Object value, Function1 onValueChange, Object modifier, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, Composer composer) {
        textField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, singleLine, null, composer);
    }

    /** The label over a row of the leading icon, the text and the trailing icon; at least 280 dp wide. */
    public static void textField(Object value, Function1 onValueChange, Object modifier, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, KeyboardActions keyboardActions, Composer composer) {
        composer.startGroup(-2);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(box, modifier);
        box.setMinimumWidth(Math.round(280 * box.getResources().getDisplayMetrics().density));
        composer.beginChildren(box);
        // The label sits above the row as plain content, with no outline drawn, unlike material3's
        // floating outlined label.
        if (label instanceof Function2) ((Function2) label).invoke(composer, 0);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.arrange(LayoutNode.ROW, null, "CenterVertically");
        row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        composer.beginChildren(row);
        if (leadingIcon instanceof Function2) ((Function2) leadingIcon).invoke(composer, 0);
        EditText edit = composer.emit(EditText.class, c -> {
            EditText e = new EditText(c);
            e.addTextChangedListener(new Watcher(e));
            return e;
        });
        androidx.compose.ui.Mods.weight(1f).applyTo(edit);
        // Always the content colour around, where material3 takes it from colors.
        edit.setTextColor(Colors.orContent(0L, composer));
        edit.setSingleLine(singleLine);
        // The keyboard's action key runs the code's keyboard action.
        edit.setImeOptions(keyboardActions != null ? keyboardActions.imeAction() : EditorInfo.IME_ACTION_DONE);
        edit.setOnEditorActionListener((v, action, event) -> {
            Function1 run = keyboardActions == null ? null : keyboardActions.forImeAction(action);
            if (run != null) run.invoke(null);
            return run != null;
        });
        Watcher watcher = (Watcher) edit.getTag();
        watcher.onValueChange = onValueChange;
        watcher.value = value;
        String text = TextValues.text(value);
        if (!text.equals(edit.getText().toString())) {
            watcher.updating = true;
            edit.setText(text);
            // The caret goes to the end after an outside change, where Compose keeps the selection
            // it tracks.
            edit.setSelection(text.length());
            watcher.updating = false;
        }
        if (trailingIcon instanceof Function2) ((Function2) trailingIcon).invoke(composer, 0);
        composer.endChildren();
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
