/*
 * Watches the post text for mentions and trigger characters. When newly typed or pasted text
 * contains an @ tag, that segment is replaced with a span-decorated copy. After every change the
 * activity is notified, and a trailing @ or # opens the mention list or the topic picker; their
 * results arrive with request codes 5 and 7.
 */
package com.tencent.djcity.activities.release;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import com.tencent.djcity.activities.square.AtListActivity;
import com.tencent.djcity.activities.square.MultiTopicSelectActivity;

import app.actions.AtMentionUtil;

final class WriteTrendsTextWatcher implements TextWatcher {
    // Set while the span replacement edits the text, so the nested callback is skipped
    private boolean ignoreChange;
    final WriteTrendsActivity activity;

    WriteTrendsTextWatcher(WriteTrendsActivity activity) {
        this.activity = activity;
        this.ignoreChange = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.ignoreChange) {
            return;
        }
        String input = charSequence.toString();
        // Only the inserted range is examined: for a paste of 5 characters at offset 10, the
        // substring from 10 to 15 is checked.
        String changed = input.substring(start, start + count);
        if (!AtMentionUtil.getInstance().hasAtTag(changed)) {
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(changed);
        AtMentionUtil.getInstance().insertAtSpans(this.activity, sb, this.activity.contentEdit);
        this.ignoreChange = true;
        // The replacement keeps the same start and replaces exactly count characters, so text
        // before and after the typed segment is untouched.
        this.activity.contentEdit.getText().replace(start, start + count, sb);
        this.ignoreChange = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.onContentChanged();
        // Only the last character of the whole text is checked, so an @ typed in the middle of
        // existing text does not open the list.
        if (editable.length() > 0 && "@".equals(editable.toString().substring(editable.length() - 1, editable.length()))) {
            Intent intent = new Intent(this.activity, AtListActivity.class);
            this.activity.startActivityForResult(intent, 5);
        }
        if (editable.length() > 0 && "#".equals(editable.toString().substring(editable.length() - 1, editable.length()))) {
            Intent intent2 = new Intent(this.activity, MultiTopicSelectActivity.class);
            WriteTrendsActivity.hideSoftInput(this.activity);
            this.activity.startActivityForResult(intent2, 7);
        }
    }
}
