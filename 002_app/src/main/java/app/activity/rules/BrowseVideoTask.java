/*
 * A style block that gives its receiver a font size of 34 and a fixed color. ViewBuilder applies
 * it inside the view that is shown when the page state is set.
 */
package app.activity.rules;

import app.callback.Color2;
import app.detaildownload.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;

public final class BrowseVideoTask extends Lambda implements EmptyMap {
    public static final BrowseVideoTask INSTANCE = new BrowseVideoTask();

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.setFontSize(34.0f);
        // The color is built from a long literal rather than from a named Color2 constant.
        timerStartCoroutine.setColor(new Color2(4294309365L));
        return ButtonTextView.owner;
    }

    public BrowseVideoTask() {
        super(1);
    }
}
