/*
 * A style block for the loading view, which LoadingInit applies. It pins the layout node's
 * alignItems to 5 and then calls start on the receiver.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class BackgroundStyle extends Lambda implements EmptyMap {
    public static final BackgroundStyle INSTANCE = new BackgroundStyle();

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        LayoutNode layoutNode = timerStartCoroutine.layoutNode;
        // A receiver without a layout node skips the alignment step but still reaches start.
        if (layoutNode != null) {
            LayoutStyle layoutStyle = layoutNode.style;
            // The value is written only when it differs, so a repeated style pass leaves an
            // aligned node untouched; getWidth is then called on the node.
            if (layoutStyle.alignItems != 5) {
                layoutStyle.alignItems = 5;
                layoutNode.getWidth();
            }
        }
        timerStartCoroutine.start();
        return ButtonTextView.owner;
    }

    public BackgroundStyle() {
        super(1);
    }
}
