package com.dalrilor.fusion;

import android.view.View;

import com.tencent.torsanex.ai.markwon.MarkdownDemoActivity;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                // The Markdown demo's first button: the table demo text.
                MarkdownDemoActivity.fillTableDemo((MarkdownDemoActivity) target);
                return;
        }
    }
}
