/*
 * Lays out a single row of compliance text followed by an ad icon badge, with the 功能, 权限 and 隐私
 * words in the text clickable. setComplianceInfo builds the text from a ComplianceInfo and
 * attaches one span per label. Each span calls showComplianceDialog, which starts
 * AdComplianceDialog with that span's title and URL. A tap elsewhere on the text goes to
 * openDetail, which does nothing here and is left for subclasses.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.dialog.AdComplianceDialog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AdComplianceView extends LinearLayout {
    private TextView textView;

    private LinearLayout container;

    private AdIconView iconView;

    /**
     * Read by the text view and by every ComplianceSpan, so the clickable words draw in the same
     * colour as the rest of the text.
     */
    private int textColor = 0;


    public AdComplianceView(Context context) {
        this(context, null);
    }

    public AdComplianceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdComplianceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        textColor = getResources().getColor(R.color.bsyad_plg_compliance_text_color);
        textView = new TextView(context);
        // The dimension is in pixels, so the unit is PX. setTextSize below uses the TextView
        // default unit, sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.bsyad_plg_compliance_text_size));
        textView.setTextColor(textColor);
        // LinkMovementMethod routes taps on the text to the ClickableSpan under them; without it
        // the spans would never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the selection that LinkMovementMethod draws over a pressed
        // span.
        textView.setHighlightColor(getResources().getColor(R.color.bsyad_plg_color_transparent));
        // Zero width with weight 1 gives the text all the width the icon container leaves, so long
        // text wraps instead of pushing the badge off the row.
        LayoutParams textLp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.weight = 1;
        textLp.rightMargin = DensityUtil.dp(16);
        addView(textView, textLp);

        container = new LinearLayout(context);
        container.setOrientation(HORIZONTAL);

        LayoutParams iconContainerLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        container.setBackgroundResource(R.drawable.bsyad_plg_bg_ad_icon_container);
        container.setPadding(DensityUtil.dp(5), DensityUtil.dp(2), DensityUtil.dp(5), DensityUtil.dp(2));
        container.setGravity(Gravity.CENTER);
        LayoutParams iconLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Added after the text, so the badge sits at the right end of the row.
        addView(container, iconContainerLp);

        iconView = new AdIconView(context);
        container.addView(iconView, iconLp);
    }

    /**
     * Empty hook, called when a tap on the text misses every span.
     */
    protected void openDetail() {

    }

    /**
     * Holds the strings that setComplianceInfo and the spans read; appId and appVersion are not
     * read in this code.
     */
    public static class ComplianceInfo {
        public String appId;
        public String appVersion;
        public String developer;
        public String featureUrl;
        public String privacyUrl;
        public String permissionUrl;

        public String appName;

        public String filingNumber;

        public ComplianceInfo(String appId, String appVersion, String developer, String featureUrl, String privacyUrl, String permissionUrl, String appName, String filingNumber) {
            this.appId = appId;
            this.appVersion = appVersion;
            this.developer = developer;
            this.featureUrl = featureUrl;
            this.privacyUrl = privacyUrl;
            this.permissionUrl = permissionUrl;
            this.appName = appName;
            this.filingNumber = filingNumber;
        }
    }


    /**
     * Builds a text like "name｜developer｜功能｜权限｜隐私", with 备案 appended only when filingNumber is
     * non-empty. Each span covers the first two-character match of its label. If appName or
     * developer contains a label, the span lands there. A null filingNumber counts as empty. A
     * null info throws, and the exception is only logged.
     */
    public void setComplianceInfo(ComplianceInfo info) {
        try {
            final String content;
            if (info.filingNumber == null || info.filingNumber.isEmpty()) {
                content = info.appName + "｜" + info.developer + "｜功能｜权限｜隐私";
            } else {
                content = info.appName + "｜" + info.developer + "｜功能｜权限｜隐私｜备案";
            }

            SpannableString spannableString = new SpannableString(content);

            // Every label is always part of content, so indexOf cannot return -1 here. 备案 gets no
            // span, so a tap on it goes to openDetail.
            int featureIndex = content.indexOf("功能");
            spannableString.setSpan(new FeatureSpan(this, info), featureIndex, featureIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int permissionIndex = content.indexOf("权限");
            spannableString.setSpan(new PermissionSpan(this, info), permissionIndex, permissionIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int privacyIndex = content.indexOf("隐私");
            spannableString.setSpan(new PrivacySpan(this, info), privacyIndex, privacyIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // When LinkMovementMethod handles a tap on a span, it selects that span. Both
                    // ends at -1 therefore mean the tap missed every span, and only then does
                    // openDetail run.
                    if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
                        openDetail();
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    /**
     * Declared as an inner class so updateDrawState can read the view's resources and textColor.
     * As a result, subclasses must pass in an AdComplianceView to construct it.
     */
    public abstract class ComplianceSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.bgColor = getResources().getColor(R.color.bsyad_plg_color_transparent);
            // With no underline, a transparent background and the plain text colour, the clickable
            // words look like the rest of the line.
            ds.setColor(textColor);
        }
    }


    public void setAdIconImage(int desiredWidth, String adIcon) {
        iconView.setIcon(desiredWidth, adIcon);
    }

    public void setNeedAdIcon(boolean needAdIcon) {
        // GONE takes the badge out of layout, so the weighted text widens to fill the whole row.
        container.setVisibility(needAdIcon ? View.VISIBLE : View.GONE);
    }


    public void setTextSize(int textSize) {
        textView.setTextSize(textSize);
    }


    /**
     * Package-private, so the span classes in this package can call it, and final, so subclasses
     * cannot override it.
     */
    final void showComplianceDialog(String title, String url) {
        AdLogger.log("context=" + getContext());
        AdComplianceDialog.start(getContext(), title, url);
    }
}
