/*
 * Watches the share text. Every change recolors the right navigation button by whether any text is
 * present, and inserted @ tags are replaced with span-decorated copies. Each change ends by
 * updating the activity's input state.
 */
package com.tencent.torsanex.activities.release;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import com.meishu.sdk.R;

import app.actions.AtMentionUtil;

final class OuHuangShareTextWatcher implements TextWatcher {
    // Set while the span replacement edits the text, so the nested callback is skipped
    private boolean ignoreChange;
    final OuHuangShareActivity activity;

    OuHuangShareTextWatcher(OuHuangShareActivity activity) {
        this.activity = activity;
        this.ignoreChange = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The button styling runs before the ignore check, so it also applies during the nested
        // callback caused by the span replacement.
        if (!charSequence.toString().equals("")) {
            this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(2131099826));
            this.activity.mNavBar.getmRightTv().setBackgroundResource(2131230997);
        } else {
            this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(R.color.white));
            this.activity.mNavBar.getmRightTv().setBackgroundResource(2131230996);
        }
        if (this.ignoreChange) {
            return;
        }
        String input = charSequence.toString();
        // Only the inserted range, from start to start+count, is scanned for an @ tag; the rest of
        // the text is left alone.
        String changed = input.substring(start, start + count);
        if (!AtMentionUtil.getInstance().hasAtTag(changed)) {
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(changed);
        AtMentionUtil.getInstance().insertAtSpans(this.activity, sb, this.activity.contentEdit);
        this.ignoreChange = true;
        // Replacing exactly count characters at start leaves the rest of the text untouched.
        this.activity.contentEdit.getText().replace(start, start + count, sb);
        this.ignoreChange = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.updateInputState();
    }
}
