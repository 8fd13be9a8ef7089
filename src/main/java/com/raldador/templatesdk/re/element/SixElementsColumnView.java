/*
 * Shows six app-info rows stacked vertically. Name, author and version come first as plain label
 * and value pairs, followed by permission, privacy and function rows that report taps. The
 * constructor builds the rows and styles them from the renderer config. configContent fills in
 * labels and values and wires the three tappable rows to the consumer set through setAction, each
 * row passing its own fixed key.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.raldador.templatesdk.ad.api.content.SixElements;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.renderer.SixElementsRenderer;
import com.raldador.templatesdk.util.ColorValue;
import com.raldador.templatesdk.util.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SixElementsColumnView extends FrameLayout implements SixElementsView {

    /**
     * Rows in layout order, used only to apply the shared style.
     */
    private final List<RowView> rows = new ArrayList<>();

    private final YTNELinearLayout linearLayout;
    private final SixElementsRenderer.SixElementsConfig conf;

    private final RowView nameRow;
    private final RowView authorRow;
    private final RowView versionRow;
    private final RowView permissionRow;
    private final RowView privacyRow;
    private final RowView foundationRow;

    /**
     * Read at tap time, so it may be set before or after configContent. While it is null, taps do
     * nothing.
     */
    private Consumer<String> action;

    public SixElementsColumnView(Context context, SixElementsRenderer.SixElementsConfig conf) {
        super(context);
        this.conf=conf;

        linearLayout = new YTNELinearLayout(context, YTNELinearLayout.Orientation.Vertical,
            YTNELinearLayout.Distribution.Fill, YTNELinearLayout.Alignment.Fill,0);

        LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(p);
        addView(linearLayout);


        nameRow = new RowView(context, conf.createRowConfig(context));
        // The first three rows hide their accessory view, and configContent never makes them
        // clickable.
        nameRow.getAccessoryView().setVisibility(GONE);
        rows.add(nameRow);
        linearLayout.addSubview(nameRow);

        authorRow = new RowView(context, conf.createRowConfig(context));
        authorRow.getAccessoryView().setVisibility(GONE);
        rows.add(authorRow);
        linearLayout.addSubview(authorRow);

        versionRow = new RowView(context, conf.createRowConfig(context));
        versionRow.getAccessoryView().setVisibility(GONE);
        rows.add(versionRow);
        linearLayout.addSubview(versionRow);

        permissionRow = new RowView(context, conf.createRowConfig(context));
        rows.add(permissionRow);
        linearLayout.addSubview(permissionRow);

        privacyRow = new RowView(context, conf.createRowConfig(context));
        rows.add(privacyRow);
        linearLayout.addSubview(privacyRow);

        foundationRow = new RowView(context, conf.createRowConfig(context));
        rows.add(foundationRow);
        linearLayout.addSubview(foundationRow);

        int rowHeight = 60;
        // rowHeight comes from the config JSON in dp. A missing or unreadable value leaves the 60
        // dp default.
        try {
            rowHeight = conf.json.getInt("rowHeight");
        } catch (Exception ignored) {}

        // For example, the 60 dp default at density 2 gives rows 120 px high.
        rowHeight = DpUtils.dpToPx(context, rowHeight);
        // setup style
        for (RowView row : rows) {
            // Every row gets the same height, text size and colors. The title uses the text color
            // and the value uses the highlight color, each only when configured.
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
            row.getTitleView().setTextSize(conf.getTextSize());
            ColorValue textColor = conf.getTextColor();
            if (textColor != null) {
                row.getTitleView().setTextColor(textColor.getColor());
            }

            row.getSubtitleView().setTextSize(conf.getTextSize());
            ColorValue highlightColor = conf.getHighlightColor();
            if (highlightColor != null) {
                row.getSubtitleView().setTextColor(highlightColor.getColor());
            }

            // lineColor is optional. When parsing yields null, the divider keeps its existing
            // background.
            ColorValue lineColor = ColorValue.parse(conf.json.opt("lineColor"));
            if (lineColor != null) {
                row.getLineView().setBackgroundColor(lineColor.getColor());
            }
        }

    }

    @Override
    public void configContent(SixElements sixElements) {
        nameRow.getTitleView().setText(conf.getNamePrefix());
        nameRow.getSubtitleView().setText(sixElements.getAppName());
        authorRow.getTitleView().setText(conf.getAuthorPrefix());
        authorRow.getSubtitleView().setText(sixElements.getAuthorName());
        versionRow.getTitleView().setText(conf.getVersionPrefix());
        versionRow.getSubtitleView().setText(sixElements.getAppVersionName());
        privacyRow.getTitleView().setText(conf.getPrivacyPrefix());
        // The three tappable rows show only a label, with an empty value.
        privacyRow.getSubtitleView().setText("");
        permissionRow.getTitleView().setText(conf.getPermissionPrefix());
        permissionRow.getSubtitleView().setText("");
        foundationRow.getTitleView().setText(conf.getFunctionPrefix());
        foundationRow.getSubtitleView().setText("");

        // Listeners are replaced on each call, so calling configContent again does not stack
        // handlers.
        privacyRow.setClickable(true);
        privacyRow.setOnClickListener(v -> notifyPrivacy(v));
        permissionRow.setClickable(true);
        permissionRow.setOnClickListener(v -> notifyPermission(v));
        foundationRow.setClickable(true);
        foundationRow.setOnClickListener(v -> notifyFoundation(v));
    }

    /**
     * Each notifier ignores the view and sends one fixed key, never a URL, to the action.
     */
    private void notifyPrivacy(View v) {
        if (action != null) {
            action.accept("privacy");
        }
    }

    private void notifyPermission(View v) {
        if (action != null) {
            action.accept("permission");
        }
    }

    private void notifyFoundation(View v) {
        if (action != null) {
            action.accept("foundation");
        }
    }

    @Override
    public void setAction(Consumer<String> action) {
        this.action = action;
    }

}
