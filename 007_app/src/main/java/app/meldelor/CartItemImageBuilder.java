/*
 * Image builder for one cart entry that only applies a RoleSelectArgs attribute block built from
 * both the ConfirmEventHandler and the ConditionalBlock; AwardViewBuilder uses it as its image
 * child.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

public final class CartItemImageBuilder extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler item;
    public final ConditionalBlock cartEntry;

    public CartItemImageBuilder(ConfirmEventHandler item, ConditionalBlock cartEntry) {
        super(1);
        this.item = item;
        this.cartEntry = cartEntry;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope) o;
        Intrinsics2.checkParameterNotNull($this$Image, "$this$Image");
        $this$Image.attr(new RoleSelectArgs(this.item, this.cartEntry));
        return ComponentEvent.INSTANCE;
    }
}
