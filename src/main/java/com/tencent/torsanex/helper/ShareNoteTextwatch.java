/*
 * A TextWatcher bound to one EditText that enforces a character limit, strips spaces and newlines,
 * and can report the length or toggle a clear icon and navigation bar. onTextChanged reads the
 * EditText's current text and passes its length to the optional listener. It updates the icon and
 * bar only when both were supplied, then either rebuilds the text without spaces or cuts it to
 * maxLen with a toast. afterTextChanged then deletes any newline left in the text.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ShareNoteTextwatch implements TextWatcher {
    /**
     * Text longer than this is cut back to its first maxLen characters in onTextChanged.
     */
    private int maxLen;
    private EditText editText;
    private Context context;
    private onInputCharacter onInputCharacter;
    /**
     * Shown only while the text is non-empty; it and mNavBar are used only if both are non-null.
     */
    private ImageView mIvUpdateCancel;
    private NavigationBar mNavBar;

    /**
     * With no listener, icon or bar, onTextChanged only strips spaces and enforces maxLen.
     */
    public ShareNoteTextwatch(Context context, int maxLen, EditText editText) {
        Zygote.class.getName();
        this.maxLen = 0;
        this.editText = null;
        this.maxLen = maxLen;
        this.editText = editText;
        this.context = context;
    }

    public ShareNoteTextwatch(Context context, int maxLen, EditText editText,
            ImageView image, NavigationBar bar) {
        Zygote.class.getName();
        this.maxLen = 0;
        this.editText = null;
        this.maxLen = maxLen;
        this.editText = editText;
        this.context = context;
        this.mIvUpdateCancel=image;
        this.mNavBar=bar;
    }

    /**
     * The icon and bar stay null here, so their visibility logic is skipped.
     */
    public ShareNoteTextwatch(Context context, int maxLen, EditText editText,
                                  onInputCharacter listener) {
        Zygote.class.getName();
        this.maxLen = 0;
        this.editText = null;
        this.maxLen = maxLen;
        this.editText = editText;
        this.context = context;
        this.onInputCharacter=listener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Walks positions from the end toward the start, deleting each newline it meets; the min
        // keeps the index in range after a deletion shrinks the text. For example, "a\nb" checks
        // b, removes the newline, then checks a, giving "ab". Each replace calls this watcher
        // again.
        for(int length = editable.length(); length > 0; length = Math.min(length - 1, editable.length())) {
            CharSequence last = editable.subSequence(length - 1, length);
            if (last.toString().equals("\n")) {
                editable.replace(length - 1, length, "");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Length comes from the EditText itself and is taken before any space stripping, so the
        // listener may see spaces counted or a length above maxLen.
        Editable text = this.editText.getText();
        int length = text.length();
        if(onInputCharacter!=null){
            onInputCharacter.onInputCharacterSize(length);
        }



        if(this.mIvUpdateCancel!=null&&this.mNavBar!=null){

            if(length <= 0){

                this.mIvUpdateCancel.setVisibility(View.GONE);
                // Empty text dims the bar's right text and disables clicks on the bar.
                this.mNavBar.setRightTextColor(context.getResources().getColor(R.color.light_red_white));
                this.mNavBar.setClickable(false);
            }else{
                this.mIvUpdateCancel.setVisibility(View.VISIBLE);
                this.mNavBar.setRightTextColor(context.getResources().getColor(R.color.white));
                this.mNavBar.setClickable(true);
            }
        }

        // Spaces are stripped by resetting the whole text; this re-enters the watcher, which checks
        // the stripped text's length, and the caret goes after the edited text, less the spaces
        // removed up to it.
        if(sequence.toString().contains(" ")){
            String[] parts = sequence.toString().split(" ");
            StringBuilder builder = new StringBuilder("");

            for(int i = 0; i < parts.length; i++) {
                builder.append(parts[i]);
            }

            // For example, typing " c" at start 2 to give "ab cd" keeps "ab c", which is 3 long
            // without spaces, so the caret lands after c in "abcd".
            int cursor = sequence.toString().substring(0, start + count).replace(" ", "").length();
            this.editText.setText(builder);
            // Clamped because the re-entered watcher may already have truncated the text below
            // cursor.
            this.editText.setSelection(Math.min(cursor, this.editText.length()));
            return;
        }

        if (length >this.maxLen) {
            int selectionEnd = Selection.getSelectionEnd(text);
            String truncated = text.toString().substring(0, this.maxLen);
            this.editText.setText(truncated);
            Editable newText = this.editText.getText();
            int newLength = newText.length();
           // The old caret can lie past the cut text, so it is clamped to the new end before being
           // restored.
           if(selectionEnd>newLength){
               selectionEnd=newLength;
           }
           Selection.setSelection(newText, selectionEnd);
            UiUtils.makeToast(this.context, "您的字数已超出" + this.maxLen + "个字！");
        }

    }

    public static String stringFilter(String text) throws PatternSyntaxException {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(text);
        return matcher.replaceAll("").trim();
    }

    /**
     * Receives the EditText length on every onTextChanged call, before spaces are removed or the
     * limit is applied.
     */
    public interface onInputCharacter{
         void onInputCharacterSize(int size);
    }

}
