/*
 * Stateless text block that applies the shared LabelTextAttr to a text node. It adds no children
 * and holds no values, so one INSTANCE serves every call.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.StyledView;
import fensavio.TextBlockScope;

public final class ConditionalViewBuilder extends Lambda2 implements EmptyCallback {
    public static final ConditionalViewBuilder INSTANCE = new ConditionalViewBuilder();

    public ConditionalViewBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to TextBlockScope runs first, so a node of the wrong type fails with
        // ClassCastException.
        StyledView styledView = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(styledView, "$this$Text");
        styledView.attr(LabelTextAttr.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
