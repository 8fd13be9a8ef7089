/*
 * Image builder for the coupon list: the image takes its attributes from CardImageAttr and its
 * events from CardImageClick, both holding the same CardCouponList.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ImageView;

public final class CardImageBinder
        extends Lambda
        implements Function1 {

    public final CardCouponList host;

    public CardImageBinder(CardCouponList x) {
        super(1);
        this.host = x;
    }

    @Override
    public final Object invoke(Object o) {
        ImageView imageView = (ImageView) o;
        Helpers.checkParameterNotNull(imageView, "$this$Image");
        // Both blocks share one host, so the image's state and its click handling refer to the
        // same list.
        imageView.attr(new CardImageAttr(host));
        imageView.event(new CardImageClick(host));
        return Unit.INSTANCE;
    }
}
