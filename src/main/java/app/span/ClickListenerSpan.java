/*
 * Clickable text span that passes clicks to a given OnClickListener inside instrumentation enter
 * and exit calls. It draws its text in a fixed color with no underline or shadow.
 */
package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public final class ClickListenerSpan extends ClickableSpan {
    int color;

    View.OnClickListener listener;

    public ClickListenerSpan(View.OnClickListener onClickListener, int i) {
        this.listener = onClickListener;
        this.color = i;
    }

    @Override
    public void onClick(@NonNull View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.listener.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Runs after super, which sets the link color and turns on underlining, so these calls
        // override both.
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
    }
}
