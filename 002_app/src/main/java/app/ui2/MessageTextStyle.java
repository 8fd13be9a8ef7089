/*
 * Span attributes for the loading message: text, colour and font size come from the
 * LoadingScreen's LoadingState, and after endBlock it adds bold weight, a 20.0 line height and a
 * one-line limit.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class MessageTextStyle extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public MessageTextStyle(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 $this$attr = (SpanScope2) obj;
        PicBrowseModule.checkParam($this$attr, "$this$attr");
        $this$attr.setTextContent(LoadingScreen.getState(this.screen).loadingText);
        $this$attr.setTextColor(LoadingScreen.getState(this.screen).accentColor);
        // The trailing 2 and null leave the second parameter of applyFontSize at its default.
        SpanScope2.applyFontSize$default($this$attr, LoadingScreen.getState(this.screen).fontSize, null, 2, null);
        $this$attr.endBlock();
        // The bottom margin is the style height minus 40.0, for example 600.0 gives 560.0, and a
        // height under 40.0 gives a negative margin.
        $this$attr.setMarginBottom($this$attr.getStyle().getHeight2() - 40.0f);
        $this$attr.setBold();
        $this$attr.setLineHeight(20.0f);
        $this$attr.setLines(1);
        return CallbackEvent.INSTANCE;
    }
}
