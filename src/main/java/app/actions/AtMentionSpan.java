/*
 * Clickable span for an @nickname: a tap opens the mention's in-app link, and the text is drawn in
 * the mention colour without an underline.
 */
package app.actions;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import app.router.DaojuRouter;

// @标签Span，处理@点击和样式
@QAPMInstrumented
final class AtMentionSpan extends ClickableSpan {
    /**
     * Its uin field holds a full profile URL built by AtMentionUtil.applyAtSpans, not a bare id.
     */
    final AtMentionUtil.AtMentionTarget target;
    final BaseActivity baseActivity;

    AtMentionSpan(AtMentionUtil.AtMentionTarget target, BaseActivity activity) {
        this.target = target;
        this.baseActivity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        // A null link is ignored, but the instrumentation enter and exit calls still run as a
        // pair.
        if (target.uin != null) {
            DaojuRouter.openUrlInApp(baseActivity, target.uin);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The superclass applies the link colour and underline first, and both are overridden
        // here.
        textPaint.setUnderlineText(false);
        textPaint.setColor(baseActivity.getResources().getColor(R.color.at_text_color));
    }
}
