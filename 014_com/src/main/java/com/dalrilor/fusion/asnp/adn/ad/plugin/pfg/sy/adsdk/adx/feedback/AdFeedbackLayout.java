/*
 * A vertical ad-feedback panel offers fixed reason rows, a three-column grid of quality tags and a
 * free-text field with a submit button. The rows are built in the constructor, while the tag grid
 * and text field are built in a posted runnable that reads the view's measured width. Every path,
 * whether a reason row, a tag or submitted text, ends in submitFeedback. That method shows a
 * thanks toast, notifies the reported callback, runs the dismiss callback and then reports the
 * reason with the ad fields stored by setParams. The callbacks and ad fields are optional; null
 * callbacks are skipped and unset fields are reported as null.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.feedback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ToastHelper;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdFeedbackLayout extends LinearLayout {
    /**
     * Reason texts shown as full-width rows; the tapped row's text is itself what gets reported.
     */
    private static final List<String> feedbackReasons = Arrays.asList(
        "内容无法正常展示(卡顿、黑白屏)",
        "不感兴趣",
        "无法关闭广告",
        "点击异常、频繁跳转"
    );

    /**
     * Tag labels laid out three per row; with five entries this yields a row of three and a row of
     * two.
     */
    private static final List<String> feedbackTags = Arrays.asList(
        "低俗色情",
        "诱导点击",
        "违规违法",
        "疑似抄袭",
        "虚假欺诈"
    );

    /**
     * Holds the submit button and is hidden while the text field is empty; null until the posted
     * runnable runs.
     */
    private LinearLayout feedbackPanel = null;
    /**
     * Created in the posted runnable, so submissions through onSubmitClick do nothing until then.
     */
    private EditText inputEditText = null;
    private Runnable dismissCallback = null;
    private ShakeCallback reportedCallback = null;
    /**
     * Extra values forwarded unchanged to RewardReporter.reportFeedback; null unless setParams was
     * called.
     */
    private HashMap extras = null;
    private String adId = null;
    private String adType = null;
    private String sourceTag = null;

    public AdFeedbackLayout(Context context) {
        this(context, null);
    }

    /**
     * These values are read only at submit time, so they must be set before the user taps anything
     * for the report to carry them.
     */
    public void setParams(String adId, String adType, String sourceTag, HashMap<String, Object> extras){
        this.adId = adId;
        this.adType = adType;
        this.sourceTag = sourceTag;
        this.extras = extras;
    }

    public AdFeedbackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void showThanksToast() {
        String text = "感谢反馈，将为你提供更优质的内容！";
        ToastHelper.instance.show2(getContext(), text);
    }

    private void onSubmitClick() {
        if(inputEditText != null) {
            // Empty or unchanged input shows a prompt toast and submits nothing.
            if(TextUtils.isEmpty(inputEditText.getEditableText().toString())) {
                ToastHelper.instance.show2(getContext(), "请输入要反馈的问题！");
                return;
            }

            submitFeedback(inputEditText.getEditableText().toString());
        }
    }

    /**
     * Both shorter constructors chain here, so every instance builds the same rows; horizontal
     * padding is 16dp per side, which the grid width calculation below subtracts.
     */
    public AdFeedbackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setBackground(createRoundedDrawable(Color.WHITE, DensityUtil.dp2px(10)));
        setPadding(DensityUtil.dp2px(16),0, DensityUtil.dp2px(16), DensityUtil.dp2px(16));

        int itemHeight = DensityUtil.dp2px(40);
        // Each reason gets a 40dp tappable row followed by a thin light-gray divider.
        for(String reason : feedbackReasons) {
            TextView textView = new TextView(context);
            textView.setText(reason);
            textView.setTextColor(context.getResources().getColor(R.color.bsyad_plg_color_black));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    onReasonClick((TextView) v);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            this.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));

            View line = new View(context);
            line.setBackground(new ColorDrawable(context.getResources().getColor(R.color.bsyad_plg_color_gray_light)));
            this.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, (int) DensityUtil.dp2px(0.5f)));
        }

        TextView textView = new TextView(context);
        textView.setText("反馈广告质量");
        textView.setTextColor(context.getResources().getColor(R.color.bsyad_plg_color_black));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        this.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(40)));

        // The tag grid and input row are deferred with post so they are built later on the UI
        // thread, when getMeasuredWidth is normally set; their cell width depends on it.
        post(new Runnable() {
            @Override
            public void run() {
                LinearLayout hLinearLayout = null;
                AdLogger.log("layoutWidth=" + getMeasuredWidth());
                int margin = DensityUtil.dp2px(10);
                // Width left after 32dp of side padding and two 10dp gaps, split three ways; at
                // density 3 on a 1080px-wide view this gives (1080 - 96 - 60) / 3 = 308px per tag.
                int itemWidth = (getMeasuredWidth() - DensityUtil.dp2px(32) - margin * 2) / 3;
                int itemHeight = DensityUtil.dp2px(30);
                for (int i = 0; i < feedbackTags.size(); i++) {
                    String label = feedbackTags.get(i);
                    int columnIndex = i % 3;
                    // A new horizontal row starts at indices 0 and 3, and later tags in the same
                    // row are added to it.
                    if (columnIndex == 0) {
                        hLinearLayout = new LinearLayout(getContext());
                        // 设置水平布局
                        hLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LayoutParams hLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        addView(hLinearLayout, hLayoutParams);
                    }

                    TextView tagView = new TextView(getContext());
                    tagView.setText(label);
                    tagView.setTextColor(getContext().getResources().getColor(R.color.bsyad_plg_color_black));
                    tagView.setTextSize(14);
                    tagView.setBackground(createRoundedDrawable(getContext().getResources().getColor(R.color.bsyad_plg_color_gray_light), DensityUtil.dp2px(5)));
                    tagView.setId(View.generateViewId());
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QAPMActionInstrumentation.onClickEventEnter(v, this);
                            onReasonClick((TextView) v);
                            QAPMActionInstrumentation.onClickEventExit();
                        }
                    });
                    LayoutParams params = new LayoutParams(itemWidth, itemHeight);
                    // The first column sits flush left and the others get a 10dp gap; rows after
                    // the first get a top margin, so index 4 gets 4 / 3 * margin = margin.
                    params.leftMargin = columnIndex == 0 ? 0 : margin;
                    params.topMargin = i / 3 * margin;
                    if (hLinearLayout != null) {
                        hLinearLayout.addView(tagView, params);
                    }
                }

                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(HORIZONTAL);
                linearLayout.setGravity(Gravity.BOTTOM);
                LayoutParams linearLayoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                linearLayoutParams.topMargin = DensityUtil.dp2px(15);
                addView(linearLayout, linearLayoutParams);

                // Multi-line input capped at 3 visible lines, with a gray 1dp border and 10dp
                // corners.
                inputEditText = new EditText(getContext());
                inputEditText.setHint("详细的描述有助于我们快速定位问题");
                inputEditText.setGravity(Gravity.CENTER_VERTICAL);
                inputEditText.setHintTextColor(getContext().getResources().getColor(R.color.bsyad_plg_color_gray_light));
                inputEditText.setTextColor(getContext().getResources().getColor(R.color.bsyad_plg_color_black));
                inputEditText.setTextSize(14);
                inputEditText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                GradientDrawable border = new GradientDrawable();
                border.setColor(Color.WHITE);
                border.setStroke(DensityUtil.dp2px(1), getContext().getResources().getColor(R.color.bsyad_plg_color_gray));
                border.setCornerRadius(DensityUtil.dp2px(10));
                inputEditText.setBackground(border);
                inputEditText.setPadding(DensityUtil.dp2px(12), 0, DensityUtil.dp2px(12), 0);
                inputEditText.setSingleLine(false);
                inputEditText.setMaxLines(3);
                inputEditText.setMinHeight(DensityUtil.dp2px(38));
                inputEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if(feedbackPanel != null) {
                            // The submit panel shows only while the field holds text, so the
                            // submit button cannot be reached with empty input through the UI.
                            feedbackPanel.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                        }

                    }
                });
                // Zero width with weight 1 lets the text field take whatever space the fixed 55dp
                // submit panel leaves.
                LayoutParams editLP = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                editLP.weight = 1;
                linearLayout.addView(inputEditText, editLP);

                feedbackPanel = new LinearLayout(getContext());
                feedbackPanel.setOrientation(VERTICAL);
                feedbackPanel.setGravity(Gravity.BOTTOM);
                feedbackPanel.setVisibility(View.GONE);
                LayoutParams pLP = new LayoutParams(DensityUtil.dp2px(55), LayoutParams.MATCH_PARENT);
                linearLayout.addView(feedbackPanel, pLP);

                TextView submitButton = new TextView(getContext());
                submitButton.setBackground(createRoundedDrawable(getContext().getResources().getColor(R.color.bsyad_plg_color_blue), DensityUtil.dp2px(5)));
                submitButton.setText("反馈");
                submitButton.setTextSize(14);
                submitButton.setGravity(Gravity.CENTER);
                submitButton.setTextColor(Color.WHITE);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        onSubmitClick();
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                LayoutParams sLP = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(28));
                sLP.leftMargin = DensityUtil.dp2px(10);
                sLP.bottomMargin = DensityUtil.dp2px(5);
                if (feedbackPanel != null) {
                    feedbackPanel.addView(submitButton, sLP);
                }
            }
        });
    }

    /**
     * Tag and reason taps report the label text; any Throwable from submitting is swallowed here,
     * unlike the text-submit path.
     */
    private void onReasonClick(TextView btn) {
        try {
            submitFeedback(btn.getText().toString());
        } catch (Throwable t) {

        }
    }

    /**
     * The radius is in pixels, so callers convert with DensityUtil.dp2px first.
     */
    private GradientDrawable createRoundedDrawable(int color, float radius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setCornerRadius(radius);
        return gd;
    }

    /**
     * The order is fixed: toast, then the reported callback with (true, 0, reason), then
     * dismissal, and only then the report, which uses the fields from setParams.
     */
    private void submitFeedback(String reason) {
        // 显示感谢提示
        showThanksToast();

        // 回调
        if (reportedCallback != null) {
            reportedCallback.onResult(true, 0, reason);
        }
        if (dismissCallback != null) {
            dismissCallback.run();
        }

        // 上报
        RewardReporter.reportFeedback(reason, adId, adType, sourceTag, extras);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setOnDismissCallback(Runnable dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void setOnReportedCallback(ShakeCallback reportedCallback) {
        this.reportedCallback = reportedCallback;
    }
}
