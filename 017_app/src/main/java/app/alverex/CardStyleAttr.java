/*
 * Image view builder that passes the owning ImageCardView to a new ImageCardAttr and applies it as
 * the image's attribute block. Each call builds a fresh attribute block bound to that owner.
 */
package app.alverex;

import app.callback.BaseView;
import app.coroutine2.Intrinsics2;
import fensavio.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyleAttr extends Lambda implements Function1 {
    public final ImageCardView owner;

    public CardStyleAttr(ImageCardView imageCardView) {
        super(1);
        owner = imageCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Image");
        view.attr(new ImageCardAttr(owner));
        return Unit.INSTANCE;
    }
}
