/*
 * Fills the modal built by DescSortIconStyle. It applies the shared EmptyCallback attributes, an
 * event block from CouponNoteTextStyle and a content view from CouponMoreIconStyle; the last two
 * are bound to the same DescSortImage.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.ModalScope;
import sync.Function1;

public final class EmptyImageBuilder extends Lambda2 implements Function1 {
    public final DescSortImage owner;

    public EmptyImageBuilder(DescSortImage descSortImage) {
        super(1);
        this.owner = descSortImage;
    }

    @Override
    public final Object invoke(Object o) {
        ModalScope modalScope = (ModalScope) o;
        Intrinsics2.checkNotNullParameter(modalScope, "$this$Modal");
        modalScope.attr(EmptyCallback.INSTANCE);
        modalScope.event(new CouponNoteTextStyle(this.owner));
        Intrinsics2.view(modalScope, new CouponMoreIconStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
