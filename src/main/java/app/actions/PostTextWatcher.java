package app.actions;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tencent.torsanex.util.UiUtils;

/**
 * 文本监听器：去除空格与换行符，并限制最多140个字
 */
public final class PostTextWatcher implements TextWatcher {
    private Context context;
    private EditText editText;

    public PostTextWatcher(Context context, EditText editText) {
        this.editText = editText;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's current text; text with spaces is measured by the call that setText
        // makes after stripping them.
        Editable editable = editText.getText();
        int length = editable.length();
        // Every space is removed by splitting on " " and joining the pieces; setText re-enters
        // this watcher, which then finds no space.
        if (s.toString().contains(" ")) {
            String[] arr = s.toString().split(" ");
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < arr.length; i++) {
                temp.append(arr[i]);
            }
            int cursor = s.toString().substring(0, start + count).replace(" ", "").length();
            editText.setText(temp);
            // Cursor goes after the edited text, less the spaces removed up to it, and no further
            // than the (possibly cut) text.
            editText.setSelection(Math.min(cursor, editText.length()));
            return;
        }
        // Over 140 chars the text is cut to the first 140, e.g. 150 typed leaves 140 and a toast.
        if (length > 140) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();

            String newStr = str.substring(0, 140);
            editText.setText(newStr);
            editable = editText.getText();

            int newLen = editable.length();
            // Clamp the old cursor end so it never points past the cut text.
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            Selection.setSelection(editable, selEndIndex);
            UiUtils.showToast(context, "您的字数已超出140个字！");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 去除换行符
        int len = s.length();
        int i = len;
        int j = i;
        // Walks from the end backwards so removing a "\n" never shifts the positions still to be
        // checked.
        while (i > 0) {
            j = i;
            i--;
            CharSequence charSequence = s.subSequence(i, j);
            if (charSequence.toString().equals("\n"))
                s.replace(i, j, "");
            // replace re-enters this watcher, which may shorten the text further.
            i = Math.min(i, s.length());
        }
    }
}
