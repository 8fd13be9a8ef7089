/*
 * Builds one view subtree for a KRScrollView: it applies the shared CardImageItem attributes, adds
 * a ButtonGradientAttrs child, then an image child styled by FullWidthRowStyle, which gets the
 * same store so that image's click handler can reach it.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ActionBlockBuilder extends Lambda2 implements EmptyCallback {
    public final EmidStore store;

    public ActionBlockBuilder(EmidStore store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.attr(CardImageItem.INSTANCE);
        Intrinsics2.child($this$View, ButtonGradientAttrs.INSTANCE);
        Intrinsics2.childView($this$View, new FullWidthRowStyle(this.store));
        return ComponentEvent.INSTANCE;
    }
}
