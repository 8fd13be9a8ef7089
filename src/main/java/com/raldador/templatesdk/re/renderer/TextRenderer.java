/*
 * Turns a JSON-backed component config into a positioned TextView wrapped in a
 * ComponentViewHolder. transformConfig wraps the raw config in TextConfig and returns null when
 * validation fails. doRender then builds a countdown, plain or empty TextView according to the
 * renderer's interested() name. It applies alignment, size, margins, colours, style, ellipsis and
 * visibility in that order. When textEndIcon is present, setTextWithIcon measures the laid-out
 * text after the next UI pass and rewrites it so that appendIcon can place an icon span at the end
 * of the last visible line.
 */
package com.raldador.templatesdk.re.renderer;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seldenix.ssp.ad.R;
import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentTimeActionViewHolder;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.element.CountDownTextView;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ColorValue;

import java.util.List;

import org.json.JSONException;

@REKeep
public class TextRenderer extends BaseComponentRenderer {
    public TextRenderer(String name) {
        super(name);
    }

    @Override
    public final ConfigData transformConfig(ConfigData config, Size2 preferSize)
            throws ConfigException {
        // The TextConfig constructor may throw ConfigException, which propagates to the caller; a
        // config that fails validate() yields null instead.
        ConfigData result = new TextConfig(config, preferSize);
        if (result.validate()) {
            return result;
        } else {
            return null;
        }
    }

    @Override
    public final ComponentViewHolder doRender(Context context, ConfigData data) {
        // The cast assumes data came from transformConfig; any other ConfigData type throws
        // ClassCastException.
        return createView(context, (TextConfig) data);
    }

    private ComponentViewHolder createView(Context context, TextConfig cfg) {
        EvolutionLog.info("start do render");
        final TextView view;
        ComponentViewHolder cvh;
        // Branches on the string from interested(), so this one class renders several text
        // component kinds.
        switch (interested()) {
            case "countText":
                // The countdown view receives the whole config, and its text is not set in this
                // method.
                CountDownTextView ctv = new CountDownTextView(context, cfg);
                view = ctv;
                int contentFlag = cfg.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit
                        : ComponentViewHolder.ContentFlag.OnlyShow.bit;
                // Adds Changeable to the click-or-show bit, so a clickable countdown gets
                // ClickAction|Changeable.
                int flags2 = ComponentViewHolder.ContentFlag.Changeable.bit | contentFlag;
                cvh = new ComponentTimeActionViewHolder<>(view, interested(), cfg.getId(), flags2, cfg.rect);
                break;
            case "expandableText":
                // Expandable text gets no content here, unlike the default branch.
                view = new TextView(context);
                int ff = cfg.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit
                        : ComponentViewHolder.ContentFlag.OnlyShow.bit;
                cvh = new ComponentViewHolder(view, interested(), cfg.getId(), ff, cfg.rect);
                break;
            default:
                view = new TextView(context);
                view.setText(cfg.getContent());
                int textFlags = cfg.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit
                        : ComponentViewHolder.ContentFlag.OnlyShow.bit;
                cvh = new ComponentViewHolder(view, interested(), cfg.getId(), textFlags, cfg.rect);
                break;
        }

        // A missing textAlign falls back to left, and unknown values also reach START through
        // default; right and left map to END and START, so they flip in right-to-left layouts.
        String align = cfg.json.optString("textAlign", "left");
        int gravity;
        switch (align) {
            case "right":
                gravity = Gravity.END;
                break;
            case "centerH":
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case "center":
                gravity = Gravity.CENTER;
                break;
            case "centerV":
                gravity = Gravity.CENTER_VERTICAL;
                break;
            case "left":
            default:
                gravity = Gravity.START;
                break;
        }
        view.setGravity(gravity);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                cfg.widthPx(context), cfg.heightPx(context)
        );
        cfg.applyMargins(context, layoutParams);
        // Zero means the config sets no gravity, so the FrameLayout default is kept.
        if (cfg.getGravity() > 0) {
            layoutParams.gravity = cfg.getGravity();
        }
        view.setLayoutParams(layoutParams);

        // numberOfLines defaults to 1 when absent, so text is single-line unless the config says
        // otherwise.
        view.setMaxLines(cfg.getNumberOfLines());

        ColorValue bgColor = cfg.getBackground();
        if (bgColor != null) {
            view.setBackgroundColor(bgColor.getColor());
        }
        ColorValue textColor = cfg.getTextColor();
        if (textColor != null) {
            view.setTextColor(textColor.getColor());
        }
        if (cfg.getTextSize() != null) {
            // The Integer is unboxed and widened to float, and setTextSize(float) reads it as
            // scaled pixels.
            view.setTextSize(cfg.getTextSize());
        }
        if (cfg.getTextStyle() != null) {
            // Keeps the current typeface family and applies the style integer to it.
            view.setTypeface(view.getTypeface(), cfg.getTextStyle());
        }
        if (cfg.getTextEnd() != null) {
            // Only the presence of textEnd matters; any integer value turns on end ellipsis.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Runs after the ellipsis step, and setTextWithIcon clears ellipsize and draws its own
        // "..." instead. If it throws, the text becomes just the icon placed first.
        if (cfg.getTextEndIcon() != null) {
            try {
                setTextWithIcon(view, cfg.getContent(), context, cfg.getNumberOfLines());
            } catch (Exception e) {
                e.printStackTrace();
                appendIcon(view, "", context, true);
            }
        }
        if (cfg.isInvisible()) {
            view.setVisibility(View.INVISIBLE);
        }
        if (cfg.getShape() != null) {
            // Runs after the plain background colour, so a shape background replaces that colour
            // when both are configured.
            view.setBackground(cfg.createBackground(context));
        }
        cvh.setSafeAreaGuide(cfg.getSafeAreaGuide());
        return cvh;
    }

    /**
     * Sets the padded text with one extra allowed line, then after layout reads each line's range,
     * keeps at most maxLines of them, and hands the rebuilt text to appendIcon with the icon at
     * the end.
     */
    public void setTextWithIcon(TextView textView, String content, Context context, final int maxLines) {
        // Four trailing spaces reserve room for the icon when measuring the layout
        final String originText = content + "    ";
        textView.setEllipsize(null);
        // The extra line lets the layout reveal whether the padded text overflows maxLines.
        textView.setMaxLines(maxLines + 1);
        textView.setText(originText);
        textView.post(() -> {
            Layout layout = textView.getLayout();
            // Without a layout there are no line ranges, so the icon goes before the untouched
            // content.
            if (layout == null) {
                textView.setMaxLines(maxLines);
                appendIcon(textView, content, context, true);
                return;
            }

            int realLines = layout.getLineCount();
            // No laid-out lines or empty content leaves only the icon as the text.
            if (realLines == 0 || TextUtils.isEmpty(content)) {
                appendIcon(textView, "", context, false);
                return;
            }

            if (realLines > maxLines) {
                realLines = maxLines;
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < realLines; i++) {
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);
                // Drops a line's own newline so that each kept line ends with exactly one appended
                // newline.
                if (lineEnd > lineStart && originText.charAt(lineEnd - 1) == '\n') {
                    lineEnd--;
                }
                builder.append(originText.substring(lineStart, lineEnd)).append("\n");
            }
            int lastR = builder.toString().lastIndexOf('\n');
            final String lines;
            // Example with maxLines 2: builder "abc\ndefg    \n" gives lastR 12 and cut max(4, 8)
            // = 8, and str2 is the four spaces, so the result is "abc\ndefg " with no ellipsis; if
            // the last line were "defghijk", str2 would be "hijk" and the result "abc\ndefg... ".
            if (realLines >= maxLines) {
                // Drops the four reserved spaces before the closing newline; the cut never goes
                // below the last line's start, since this runs later on the UI thread outside the
                // outer catch.
                int cut = Math.max(builder.lastIndexOf("\n", lastR - 1) + 1, lastR - 4);
                String str = builder.substring(0, cut);
                String str2 = builder.substring(cut, lastR);
                if (str2.equals("    ")) {
                    lines = str + " ";
                } else {
                    lines = str + "... ";
                }
            } else {
                // The text fit, so cutting at lastR - 4 removes the four padding spaces and the
                // final newline; for example "hi    \n" becomes "hi".
                lines = builder.substring(0, lastR - 4);
            }
            appendIcon(textView, lines, context, false);
        });
    }

    /**
     * Puts a three-character placeholder at the start (head) or end of content and covers it with
     * an ImageSpan of the logo drawable; any exception is printed and the text is left as it was.
     */
    private static void appendIcon(TextView textView, String content, Context context, boolean head) {
        try {
            SpannableString spanStr;
            if (head) {
                spanStr = new SpannableString("[图]" + content);
            } else {
                spanStr = new SpannableString(content + "[图]");
            }
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.nmadssp_logo_ad);
            if (drawable != null) {
                Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
                float fontHeight = fm.descent - fm.ascent;
                // Icon height equals the font's ascent-to-descent height, and width keeps the
                // drawable's aspect ratio; for example, font height 40 and a 60x30 drawable give
                // 80x40.
                int sHeight = (int) (fontHeight * 1);
                int sWidth = sHeight;
                int iHeight = drawable.getIntrinsicHeight();
                // Guards the division when the drawable reports no intrinsic height; the width
                // then equals the height.
                if (iHeight > 0) {
                    float offset = (float) drawable.getIntrinsicWidth() / iHeight;
                    sWidth = (int) (sHeight * offset);
                }
                drawable.setBounds(0, 0, sWidth, sHeight);
            }
            // ALIGN_BOTTOM lines up the icon's bottom with the bottom of the text line.
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            if (head) {
                spanStr.setSpan(imageSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // The span runs from the end of content to the end of the string, covering exactly
                // the placeholder.
                spanStr.setSpan(imageSpan, content.length(), spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spanStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads text options from the component JSON on every call; a missing or non-integer key gives
     * null, except numberOfLines, which falls back to 1.
     */
    public static final class TextConfig extends LayoutComponent {

        public TextConfig(ConfigData data, Size2 preferSize) throws ConfigException {
            super(data, preferSize);
        }

        @Override
        public final List<Object> requiredValues() {
            List<Object> list = super.requiredValues();
            // Position and size are appended to the parent's required values.
            list.add(getPointX());
            list.add(getPointY());
            list.add(getWidth());
            list.add(getHeight());
            return list;
        }

        public final String getContent() {
            String content = json.optString("content");
            // optString yields an empty string for a missing key, which is turned into null here.
            return (content.isEmpty()) ? null : content;
        }

        public final Integer getTextSize() {
            try {
                return json.getInt("textSize");
            } catch (JSONException e) {
                return null;
            }
        }

        public final Integer getTextStyle() {
            try {
                return json.getInt("textStyle");
            } catch (JSONException e) {
                return null;
            }
        }

        public final Integer getTextEnd() {
            try {
                return json.getInt("textEnd");
            } catch (JSONException e) {
                return null;
            }
        }

        public final Integer getTextEndIcon() {
            try {
                return json.getInt("textEndIcon");
            } catch (JSONException e) {
                return null;
            }
        }

        public final Integer getCountDown() {
            try {
                return json.getInt("countDown");
            } catch (JSONException e) {
                return null;
            }
        }

        public final int getNumberOfLines() {
            try {
                return json.getInt("numberOfLines");
            } catch (JSONException e) {
                return 1;
            }
        }
    }
}
