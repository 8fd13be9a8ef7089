package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;


/**
 * Image builder that applies CouponCardLargeBgAttr attributes to the large background image.
 */
public final class CouponCardLargeBgImage extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final ArrowImageBuilder component;

    public CouponCardLargeBgImage(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ImageView imageScope) {
        ImageView imageScope2 = imageScope;
        Intrinsics.checkNotNullParameter(imageScope2, "$this$Image");
        // A new CouponCardLargeBgAttr is made on each call because it keeps the host component.
        imageScope2.attr(new CouponCardLargeBgAttr(this.component));
        return Unit.INSTANCE;
    }
}
