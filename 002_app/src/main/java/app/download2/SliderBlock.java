package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

/**
 * Span that shows value in the colour parsed from state, at 16 dp, in the font family named by the
 * raw prop string.
 */
public final class SliderBlock extends ShareModule implements FunctionOne {
    public final String value;
    public final String state;

    public SliderBlock(String state, String value) {
        super(1);
        this.state = state;
        this.value = value;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        SpanScope2 $this$attr = (SpanScope2) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        // The state field holds a colour string, not a status.
        $this$attr.color(PicBrowseModule.parseColor(this.state));
        SpanScope2.fontSize($this$attr, PicBrowseModule.dp(16.0f), null, 2, null);
        $this$attr.setProp("fontFamily", "DJCshuzi");
        $this$attr.text(this.value);
        return CallbackEvent.INSTANCE;
    }
}
