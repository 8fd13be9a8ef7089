/*
 * Styles a span as a bold 12-size "兑换" label in a fixed color. AvatarRow applies it, and
 * EmptyStateBlock adds that text in the velseif branch that ContentView declares.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class AttrStyleBuilder extends ShareModule implements FunctionOne {

    public static final AttrStyleBuilder INSTANCE = new AttrStyleBuilder();

    public AttrStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 span = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(span, "$this$attr");
        span.setColor(new Color3(4281545523L));
        SpanScope2.setFontSize(span, PicBrowseModule.dp(12.0f), null, 2, null);
        // This is bold, while ActionRefreshRunnable sets the same text and color value in italic.
        span.setBold();
        span.setText("兑换");
        return CallbackEvent.INSTANCE;
    }
}
