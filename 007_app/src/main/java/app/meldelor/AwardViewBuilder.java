/*
 * Builds a clickable view for one cart entry. The KRScrollView gets BodyView attributes, a
 * DailyGiftIconAttrs click handler, a fixed RoleItem3 child block, and an image child whose
 * attributes CartItemImageBuilder computes from the same form and entry.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class AwardViewBuilder extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler form;
    public final ConditionalBlock cartEntry;

    public AwardViewBuilder(ConfirmEventHandler form, ConditionalBlock cartEntry) {
        super(1);
        this.form = form;
        this.cartEntry = cartEntry;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.attr(BodyView.INSTANCE);
        // The click handler captures the same form and entry pair, so a tap acts on the entry this
        // view was built for.
        $this$View.setOnClick(new DailyGiftIconAttrs(this.form, this.cartEntry));
        Intrinsics2.childBlock($this$View, RoleItem3.INSTANCE);
        Intrinsics2.childView($this$View, new CartItemImageBuilder(this.form, this.cartEntry));
        return ComponentEvent.INSTANCE;
    }
}
