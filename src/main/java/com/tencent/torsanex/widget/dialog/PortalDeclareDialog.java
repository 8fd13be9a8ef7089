/*
 * Builds the first portal declaration dialog over a BaseActivity. It holds a title, a body text
 * stitched from string resources with four clickable link spans and a bold note, and agree and
 * disagree buttons. Each span and button listener receives this dialog, and baseActivity and
 * callback are package-visible fields. The body TextView uses SpanClickMovement so taps on the
 * spans reach their click handlers.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.SpanClickMovement;

public class PortalDeclareDialog extends Dialog {
    BaseActivity baseActivity;

    /**
     * Stays null until setCallback is called.
     */
    PortalDeclareDialogCallback callback;

    private View contentView;
    private TextView titleView;
    private TextView contentText;
    private TextView agreeButton;
    private TextView disagreeButton;

    public PortalDeclareDialog(BaseActivity activity) {
        super(activity);

        this.baseActivity = activity;

        contentView = LayoutInflater.from(activity).inflate(R.layout.portal_declare_dialog, null);
        getWindow().setBackgroundDrawableResource(R.drawable.common_transparent_bg);
        setContentView(contentView);

        titleView = (TextView) contentView.findViewById(R.id.portal_declare_title);
        contentText = (TextView) contentView.findViewById(R.id.portal_declare_content);

        agreeButton = (TextView) contentView.findViewById(R.id.portal_declare_agree);
        disagreeButton = (TextView) contentView.findViewById(R.id.portal_declare_disagree);

        agreeButton.setOnClickListener(new PortalDeclareAgreeClickListener(this));
        disagreeButton.setOnClickListener(new PortalDeclareRejectClickListener(this));

        titleView.setText(baseActivity.getResources().getString(R.string.portal_dialog_title));
        SpannableStringBuilder contentStringBuilder = new SpannableStringBuilder(baseActivity.getResources().getString(R.string.portal_dialog_content_a));
        // The links are gathered in a separate builder and appended to the body all at once, after
        // the first content part.
        SpannableStringBuilder linkStringBuilder = new SpannableStringBuilder();
        SpannableString contractString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_contract));
        // Each link span covers all but the last character of its string resource, so that
        // trailing character stays plain text that cannot be tapped. For example, a 7-character
        // string gets a span from 0 to 6, which covers indices 0 to 5 and leaves index 6 out.
        contractString.setSpan(new ContractLinkSpan(this), 0, contractString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkStringBuilder.append(contractString);
        SpannableString privacyGuideString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_privacy_guide));
        privacyGuideString.setSpan(new PrivacyGuideLinkSpan(this), 0, privacyGuideString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkStringBuilder.append(privacyGuideString);
        SpannableString childrenString = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_children));
        childrenString.setSpan(new ChildrenPrivacyLinkSpan(this), 0, childrenString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkStringBuilder.append(childrenString);
        // A plain "and" resource sits between the children link and the info-share link, outside
        // any span.
        linkStringBuilder.append(baseActivity.getResources().getString(R.string.and));
        SpannableString infoShareSpanner = new SpannableString(baseActivity.getResources().getString(R.string.portal_dialog_link_dj_info_share));
        infoShareSpanner.setSpan(new InfoShareLinkSpan(this), 0, infoShareSpanner.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkStringBuilder.append(infoShareSpanner);

        contentStringBuilder.append(linkStringBuilder);

        contentStringBuilder.append(baseActivity.getResources().getString(R.string.portal_dialog_content_b));
        // The note resource is bolded across its full length, unlike the link spans, and is
        // followed by the last content part.
        SpannableStringBuilder noteStringBuilder = new SpannableStringBuilder();
        SpannableString noteString = new SpannableString(baseActivity.getResources().getString(R.string.note));
        noteString.setSpan(new StyleSpan(Typeface.BOLD), 0, noteString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noteStringBuilder.append(noteString);
        contentStringBuilder.append(noteStringBuilder);
        contentStringBuilder.append(baseActivity.getResources().getString(R.string.portal_dialog_content_c));

        contentText.setText(contentStringBuilder);
        // Without a movement method, the TextView would not dispatch taps to the ClickableSpans.
        contentText.setMovementMethod(new SpanClickMovement());
    }

    public final void setCallback(PortalDeclareDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * The two answers a caller handles; which one fires depends on the button listeners built
     * above.
     */
    public interface PortalDeclareDialogCallback {
        public void onAgree();
        public void onDisagree();
    }
}
