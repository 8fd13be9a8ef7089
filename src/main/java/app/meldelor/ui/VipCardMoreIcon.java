package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that hands its attributes to VipCardMoreIconAttr. Each invocation makes a new
 * attribute block bound to the owner.
 */
public final class VipCardMoreIcon extends Lambda implements Function1 {

    public final VipHomeBenefitCard owner;

    public VipCardMoreIcon(VipHomeBenefitCard reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new VipCardMoreIconAttr(this.owner));
        return Unit.INSTANCE;
    }
}
