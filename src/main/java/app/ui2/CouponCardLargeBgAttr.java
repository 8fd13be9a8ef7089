package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;


/**
 * Sets the attributes for the taller background image, built from the host's largeBg property.
 */
public final class CouponCardLargeBgAttr extends Lambda<Unit> implements Function1<ImageAttr, Unit> {
    public final ArrowImageBuilder component;

    public CouponCardLargeBgAttr(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ImageAttr imageAttrScope) {
        ImageAttr imageAttrScope2 = imageAttrScope;
        Intrinsics.checkNotNullParameter(imageAttrScope2, "$this$attr");
        ArrowImageBuilder arrowImageBuilder = this.component;
        // Slot 1 of the host's delegatedProperties backs largeBg; a wrong slot reads another
        // property.
        imageAttrScope2.src((String) arrowImageBuilder.largeBg.getValue(arrowImageBuilder, ArrowImageBuilder.delegatedProperties[1]));
        imageAttrScope2.width(DesignSizes.dp(109.0f));
        // This is 140 dp tall, against 110 dp for the smallBg variant.
        imageAttrScope2.height(DesignSizes.dp(140.0f));
        imageAttrScope2.resizeStretch();
        imageAttrScope2.positionAbsolute();
        imageAttrScope2.left(DesignSizes.dp(0.0f));
        imageAttrScope2.zIndex(-1);
        return Unit.INSTANCE;
    }
}
