/*
 * Builds the second portal declaration dialog over a BaseActivity. It holds a title, a body text
 * made of string resources with four clickable link spans, and agree and disagree buttons whose
 * listeners receive this dialog. The privacy-guide, children-privacy and info-share spans open
 * fixed pages through the router from baseActivity. Unlike the first dialog, each span covers its
 * link string in full, and the links are appended straight into the body.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.SpanClickMovement;

public class PortalDeclareSecondDialog extends Dialog {
    /**
     * Package-visible so the link spans can use it as the context for the router.
     */
    BaseActivity baseActivity;

    /**
     * Stays null until setCallback is called.
     */
    PortalDeclareSecondDialogCallback callback;

    private View contentView;
    private TextView titleView;
    private TextView contentText;
    private TextView agreeButton;
    private TextView disagreeButton;

    public PortalDeclareSecondDialog(BaseActivity activity) {
        super(activity);

        this.baseActivity = activity;

        contentView = LayoutInflater.from(activity).inflate(R.layout.portal_declare_second_dialog, null);
        getWindow().setBackgroundDrawableResource(R.drawable.common_transparent_bg);
        setContentView(contentView);

        titleView = (TextView) contentView.findViewById(R.id.portal_declare_title);
        contentText = (TextView) contentView.findViewById(R.id.portal_declare_content);

        agreeButton = (TextView) contentView.findViewById(R.id.portal_declare_agree);
        // The disagree button has its own id, portal_declare_second_disagree, while the title,
        // content and agree views reuse the first dialog's ids.
        disagreeButton = (TextView) contentView.findViewById(R.id.portal_declare_second_disagree);

        agreeButton.setOnClickListener(new SecondDeclareAgreeClickListener(this));
        disagreeButton.setOnClickListener(new SecondDeclareRejectClickListener(this));

        titleView.setText(baseActivity.getResources().getString(R.string.portal_second_dialog_title));
        SpannableStringBuilder contentStringBuilder = new SpannableStringBuilder(baseActivity.getResources().getString(R.string.portal_second_dialog_content_a));

        SpannableString contractString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_contract));
        // Spans here run from 0 to the full length, so every character of each link string is
        // clickable; for example, all 7 characters of a 7-character string.
        contractString.setSpan(new PortalContractSpan(this), 0, contractString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStringBuilder.append(contractString);
        SpannableString privacyGuideString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_privacy_guide));
        privacyGuideString.setSpan(new PrivacyGuideSpan(this), 0, privacyGuideString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStringBuilder.append(privacyGuideString);
        SpannableString childrenString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_children));
        childrenString.setSpan(new ChildrenPrivacySpan(this), 0, childrenString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStringBuilder.append(childrenString);
        //添加和
        contentStringBuilder.append(baseActivity.getResources().getString(R.string.and));
        SpannableString infoShareListString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_info_share));
        infoShareListString.setSpan(new InfoShareListSpan(this), 0, infoShareListString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStringBuilder.append(infoShareListString);

        // The closing text follows the last link. The finished builder is then set on the body
        // TextView with SpanClickMovement so span taps are dispatched.
        contentStringBuilder.append(baseActivity.getResources().getString(R.string.portal_second_dialog_content_b));

        contentText.setText(contentStringBuilder);
        contentText.setMovementMethod(new SpanClickMovement());
    }

    public final void setCallback(PortalDeclareSecondDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * The caller-side answers to this dialog, stored in the package-visible callback field.
     */
    public interface PortalDeclareSecondDialogCallback {
        public void onAgree();
        public void onDisagree();
    }
}
