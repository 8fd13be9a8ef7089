/*
 * Renders the six app-info items as one run of text joined by the configured separator. The
 * privacy, permission and function labels become underlined links when their URLs are present. A
 * tapped link logs the item and passes a fixed key, not the URL, to the consumer from setAction.
 * The constructor styles the text from the config and fills it at once, using the config itself as
 * the content.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import com.raldador.templatesdk.ad.api.content.SixElements;
import com.raldador.templatesdk.re.compat.CompatTextView;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.renderer.SixElementsRenderer;
import com.raldador.templatesdk.util.ColorValue;
import com.raldador.templatesdk.util.Consumer;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class SixElementsTextView extends CompatTextView implements SixElementsView {

    private SixElementsRenderer.SixElementsConfig conf;
    private Consumer<String> action;

    public SixElementsTextView(Context context, SixElementsRenderer.SixElementsConfig conf) {
        super(context);
        this.conf = conf;
        init();
    }

    private void init() {
        ColorValue textColor = conf.getTextColor();
        if (textColor != null) {
            setTextColor(textColor.getColor());
        }
        setTextSize(conf.getTextSize());

        // textAlign defaults to left. center, centerH, centerV and right map to gravities, and any
        // other value falls back to START.
        final String textAlignStr = conf.json.optString("textAlign", "left");
        int gravity = Gravity.START;
        switch (textAlignStr) {
            case "center":
                gravity = Gravity.CENTER;
                break;
            case "centerH":
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case "centerV":
                gravity = Gravity.CENTER_VERTICAL;
                break;
            case "right":
                gravity = Gravity.END;
                break;
            default:
                break;
        }
        setGravity(gravity);

        // Passing conf here compiles only because the config type is also a SixElements, so its
        // own fields supply the first content.
        configContent(conf);
    }

    @Override
    public void configContent(SixElements e) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        // Three parallel lists hold one entry per item at the same index: the shown text, the URL
        // that decides whether a link is made, and the key sent on tap. The first three items have
        // no link.
        List<String> texts = new ArrayList<>();
        List<String> links = new ArrayList<>();
        List<String> linkTexts = new ArrayList<>();

        final String separator = conf.getSeparator();
        // accumulate texts
        {
            texts.add(conf.getNamePrefix() + e.getAppName());
            texts.add(conf.getVersionPrefix() + e.getAppVersionName());
            texts.add(conf.getAuthorPrefix() + e.getAuthorName());
            texts.add(conf.getPrivacyPrefix());
            texts.add(conf.getPermissionPrefix());
            texts.add(conf.getFunctionPrefix());

            links.add(null);
            links.add(null);
            links.add(null);
            links.add(e.getPrivacyUrl());
            links.add(e.getAppPermissionUrl());
            links.add(e.getAppFunctionUrl());

            linkTexts.add(null);
            linkTexts.add(null);
            linkTexts.add(null);
            linkTexts.add("privacy");
            linkTexts.add("permission");
            linkTexts.add("foundation");
        }

        // build element text
        for (int i = 0; i < texts.size(); i++) {
            final String text = texts.get(i);
            final String link = links.get(i);
            final String linkAction = linkTexts.get(i);
            // The span covers exactly the text just appended, from the old length to the new one.
            // With a 3-char separator and a 10-char first text, the second item's span starts at
            // 13.
            int len = textBuilder.length();
            textBuilder.append(text);
            // A null or empty URL leaves the item as plain text.
            if (link != null && !TextUtils.isEmpty(link)) {
                textBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        QAPMActionInstrumentation.onClickEventEnter(widget, this);
                        // The instrumentation enter and exit calls bracket the handler, and the
                        // action fires only when a consumer is set.
                        EvolutionLog.info("6要素点击：" + text + ", " + linkAction + ", " + link);
                        if (action != null) {
                            action.accept(linkAction);
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                    // Underlines the link and applies the highlight color when one is configured.
                    // Otherwise the link color set by super stays.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        ColorValue highlightColor = conf.getHighlightColor();
                        if (highlightColor != null) {
                            ds.setColor(highlightColor.getColor());
                        }
                    }
                }, len, textBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Separators go only between items, never after the last one.
            if (i < texts.size() - 1) {
                textBuilder.append(separator);
            }
        }

        setText(textBuilder);
        // Lets the clickable spans receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setAction(Consumer<String> action) {
        this.action = action;
    }

}
