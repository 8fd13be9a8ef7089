/*
 * Builds a body cell's caption area. BodyTextStyle attributes are applied first, then two child
 * views are added in order, an IconSection and a ConditionalBlock4, both reading the same
 * BodyBuilder.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class CaptionTextAttr extends Lambda2 implements EmptyCallback {
    public final BodyBuilder cell;

    public CaptionTextAttr(BodyBuilder bodyBuilder) {
        super(1);
        this.cell = bodyBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(BodyTextStyle.INSTANCE);
        Intrinsics2.View(view, new IconSection(this.cell));
        Intrinsics2.View(view, new ConditionalBlock4(this.cell));
        return ComponentEvent.INSTANCE;
    }
}
