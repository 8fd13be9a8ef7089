package app.download2;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

/**
 * Attr block for a span that shows the page's getCmtModule value as text. All sizes go through dp,
 * so they scale with screen density.
 */
public final class PanelState extends ShareModule implements FunctionOne {
    public final FlagState page;

    public PanelState(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        SpanScope2 $this$attr = (SpanScope2) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.color(new Color3(4294955342L));
        SpanScope2.fontSize($this$attr, PicBrowseModule.dp(20.0f), null, 2, null);
        $this$attr.marginLeft(PicBrowseModule.dp(4.0f));
        $this$attr.marginBottom(PicBrowseModule.dp(2.5f));
        $this$attr.setProp("fontFamily", "DJCshuzi");
        // String.valueOf turns the number into text each time this block runs, so the span shows
        // the value at that moment.
        $this$attr.text(String.valueOf(this.page.getCmtModule()));
        return CallbackEvent.INSTANCE;
    }
}
