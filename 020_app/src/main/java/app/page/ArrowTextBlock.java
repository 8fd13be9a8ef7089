/*
 * Text-view callback that applies a fresh ArrowIconText bound to the same ConsolePage, so the
 * arrow glyph follows that page's expanded state.
 */
package app.page;

import base.ViewBase;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.TextView;

public final class ArrowTextBlock extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ArrowTextBlock(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewBase textView = (TextView) o;
        Support.checkParam(textView, "$this$Text");
        // Each new ArrowIconText carries the owner, which is why this builder holds a page instead
        // of being a singleton.
        textView.attr(new ArrowIconText(this.owner));
        return UnitValue.INSTANCE;
    }
}
