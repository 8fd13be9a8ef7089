package com.tencent.torsanex.helper;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tencent.djcity.base.activity.BaseActivity;

/** An @-mention in a text: tapping it opens the mentioned user's personal page. */
final class AtClickSpan extends ClickableSpan {
    private final RichTextHelper helper;
    private final RichTextHelper.UinLink data;
    private final BaseActivity ctx;

    AtClickSpan(RichTextHelper helper, RichTextHelper.UinLink data, BaseActivity ctx) {
        this.helper = helper;
        this.data = data;
        this.ctx = ctx;
    }

    @Override
    public void onClick(View widget) {
        OpenUrlHelper.openActivityByUrl(ctx, data.url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(0xFF4A90E2);
        ds.setUnderlineText(false);
    }
}
