/*
 * Text block bound to one BoxShadowAttr item. It applies a new ChannelText for that item as the
 * text's content style. ContentBlockWrapper adds this block after AddChildContent.
 */
package app.ui;

import app.callback.AbstractView;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class AllLabelBlock extends Lambda2 implements EmptyCallback {
    public final BoxShadowAttr item;
    public AllLabelBlock(BoxShadowAttr item) {
        super(1);
        this.item = item;
    }
    @Override
    public final Object invoke(Object $this$Text) {
        AbstractView view = (TextBlockScope) $this$Text;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        // A fresh ChannelText is built on each invocation, because it carries the item.
        view.setContentStyle(new ChannelText(this.item));
        return ComponentEvent.UNIT;
    }
}
