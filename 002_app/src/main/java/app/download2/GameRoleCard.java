package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

/**
 * Span that shows a fixed label in the given colour at 12 dp.
 */
public final class GameRoleCard extends ShareModule implements FunctionOne {
    public final String model;

    public GameRoleCard(String model) {
        super(1);
        this.model = model;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        SpanScope2 $this$attr = (SpanScope2) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        // The model field holds a colour string, parsed here, not a model object.
        $this$attr.color(PicBrowseModule.parseColor(this.model));
        SpanScope2.fontSize($this$attr, PicBrowseModule.dp(12.0f), null, 2, null);
        $this$attr.text("\u6210\u957f\u503c\u9700\u8fbe\u5230");
        return CallbackEvent.INSTANCE;
    }
}
