package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Attribute block for a 20 dp tall text row, 7.5 dp below the item above.
 */
public final class VipCardHeaderRowAttr extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;

    public VipCardHeaderRowAttr(VipHomeBenefitCard page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // The width comes from the page's main badge, so this block tracks that value and not a
        // fixed dp size.
        errorHandlers.width(this.model.getCardWidth());
        errorHandlers.height(20.0f);
        errorHandlers.marginTop(7.5f);
        errorHandlers.alignItemsCenter();
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentFlexStart();
        return Unit.INSTANCE;
    }
}
