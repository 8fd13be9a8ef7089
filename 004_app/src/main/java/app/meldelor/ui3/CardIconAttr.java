/*
 * Image attribute block for a card icon. It passes 32, scaled by Intrinsics2.X, to both I0 and s0,
 * and binds the card's coverUrl through LabelStyleKt.withLabel.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CardIconAttr extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final AssignBlock8 cardState;

    public CardIconAttr(AssignBlock8 assignBlock8) {
        this.cardState = assignBlock8;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageAttrScope imageAttrScope = (fensavio.ImageAttrScope) obj;
        Intrinsics2.v(imageAttrScope, "$this$attr");
        imageAttrScope.I0(sync.Intrinsics2.X(32.0f));
        imageAttrScope.s0(sync.Intrinsics2.X(32.0f));
        // The false, 2, null arguments follow the callee's default-argument call form.
        app.style.LabelStyleKt.withLabel(imageAttrScope, this.cardState.coverUrl, false, 2, null);
        return Unit2.a;
    }

}
