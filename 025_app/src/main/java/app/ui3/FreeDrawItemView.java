/*
 * View builder for a free-draw item. It styles the view, attaches a FreeDrawItemEvent built from
 * the page and item model, and adds a text child styled by TextBasicStyle.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class FreeDrawItemView extends Lambda2 implements Function1 {
    public final FreeDrawPage INSTANCE;

    public final BizModel props;

    public FreeDrawItemView(FreeDrawPage interpreter, BizModel logger) {
        super(1);
        this.INSTANCE = interpreter;
        this.props = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView v = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(v, "$this$View");
        // Attributes come first, then the event, then the text child. The page and item model
        // reach only the event handler; the style and text builder are the same for every item.
        v.attr(FreeDrawItemStyle.INSTANCE);
        v.event(new FreeDrawItemEvent(this.INSTANCE, this.props));
        Intrinsics2.addText(v, TextBasicStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
