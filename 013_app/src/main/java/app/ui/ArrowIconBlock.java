/*
 * Image builder that applies the shared CloseIconAttr styling and binds events through a
 * LoadMoreCoroutine for the held GameRolePopup2. ConfirmClickHandler adds it after the header's
 * text child.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope3;

public final class ArrowIconBlock extends Lambda implements Function1 {
    public final GameRolePopup2 page;

    @Override
    public Object invoke(Object obj) {
        ImageScope3 imageScope3 = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(imageScope3, "$this$Image");
        imageScope3.attr(CloseIconAttr.INSTANCE);
        imageScope3.event(new LoadMoreCoroutine(this.page));
        return Unit.INSTANCE;
    }

    public ArrowIconBlock(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }
}
