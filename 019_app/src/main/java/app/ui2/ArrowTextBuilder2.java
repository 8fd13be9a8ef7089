/*
 * Text-builder callback for the coupon detail line: on a TextScope receiver it applies an
 * ItemStyleBlock that shares this card's ScrollHandler and ArrowImageBuilder, so the text and its
 * colour follow the current coupon and the component's state.
 */
package app.ui2;

import app.callback.CallbackInvoker2;
import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ArrowTextBuilder2 extends Lambda2 implements Function12 {
    public final ScrollHandler handler;
    public final ArrowImageBuilder component;

    public ArrowTextBuilder2(ScrollHandler handler, ArrowImageBuilder component) {
        super(1);
        this.handler = handler;
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        CallbackInvoker2 text = (TextScope)value;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(new ItemStyleBlock(handler, component));
        return Unit3.INSTANCE;
    }
}
