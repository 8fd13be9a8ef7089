package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldador.templatesdk.re.layout.DpUtils;

/**
 * One row of the six-elements column: a title, its value, an arrow for rows that open a page,
 * and a line under it.
 */
public class RowView extends FrameLayout {
    /** Spacing of a row, in dp. */
    public static final class Config {
        public int paddingDp = 12;
        public int lineHeightDp = 1;
    }

    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView accessoryView;
    private final View lineView;

    public RowView(Context context, Config config) {
        super(context);
        int padding = DpUtils.dpToPx(context, config.paddingDp);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, 0, padding, 0);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        accessoryView = new TextView(context);
        accessoryView.setText(">");
        content.addView(titleView);
        content.addView(subtitleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        content.addView(accessoryView);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lineView = new View(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, DpUtils.dpToPx(context, config.lineHeightDp));
        lp.gravity = Gravity.BOTTOM;
        addView(lineView, lp);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getAccessoryView() {
        return accessoryView;
    }

    public View getLineView() {
        return lineView;
    }
}
