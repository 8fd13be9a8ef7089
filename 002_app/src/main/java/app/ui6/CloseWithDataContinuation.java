/*
 * Stateless attribute builder, shared through one singleton, that fills a span scope with fixed
 * text, color, size and a font attribute.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

/**
 * 文本属性构建器：文字 "新活动"，设置颜色、8dp 字号，
 * 并设置 fontFamily="TTTGB"。
 */
public final class CloseWithDataContinuation extends ShareModule implements FunctionOne {

    public static final CloseWithDataContinuation INSTANCE = new CloseWithDataContinuation();

    public CloseWithDataContinuation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 $this$attr = (SpanScope2)obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("新活动");
        $this$attr.setColor(Color3.SPAN_COLOR);
        // The size goes through setFontSize's defaults form. The mask 2 marks the argument after
        // the size as unset, so null is passed in its place.
        SpanScope2.setFontSize($this$attr, PicBrowseModule.dp(8.0F), null, 2, null);
        $this$attr.endSpan();
        // fontFamily is set after endSpan, as a plain attribute on the scope rather than through
        // the span setters used above.
        $this$attr.setAttr("fontFamily", "TTTGB");
        return CallbackEvent.INSTANCE;
    }
}
