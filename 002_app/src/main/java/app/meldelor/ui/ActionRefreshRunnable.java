/*
 * Styles a text span as a 12-size italic run reading "兑换" in a fixed color.
 * AdTaskBottomAlertConfig passes the shared INSTANCE to a text's attr, so this runs on that text's
 * span each time the text is configured.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class ActionRefreshRunnable extends ShareModule implements FunctionOne {
    public static final ActionRefreshRunnable INSTANCE = new ActionRefreshRunnable();

    public ActionRefreshRunnable() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails at once if the caller passes anything other than a SpanScope2.
        SpanScope2 spanScope = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(spanScope, "$this$attr");
        SpanScope2.setFontSize(spanScope, PicBrowseModule.dp(12.0f), null, 2, null);
        spanScope.setColor(new Color3(4281545523L));
        spanScope.setItalic();
        spanScope.setText("兑换");
        return CallbackEvent.INSTANCE;
    }
}
