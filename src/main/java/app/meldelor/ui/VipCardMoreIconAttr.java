package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Attribute block for the 20×20 dp "more" icon, using the owner's moreIconUrl.
 */
public final class VipCardMoreIconAttr extends Lambda implements Function1 {
    public final VipHomeBenefitCard owner;

    public VipCardMoreIconAttr(VipHomeBenefitCard giftData) {
        super(1);
        this.owner = giftData;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttr, "$this$attr");
        // Clears earlier attributes first, so the settings below start from a blank scope.
        // finish() must stay last, after every setter.
        imageAttr.resizeContain();
        imageAttr.marginLeft(4.0f);
        imageAttr.width(20.0f);
        imageAttr.height(20.0f);
        imageAttr.borderRadius(0.0f);
        imageAttr.src(this.owner.getMoreIconUrl());
        imageAttr.alignSelfCenter();
        return Unit.INSTANCE;
    }
}
