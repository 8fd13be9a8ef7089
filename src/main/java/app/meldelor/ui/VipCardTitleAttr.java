package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Title text style: 18 dp bold with a 15 dp bottom margin.
 */
public final class VipCardTitleAttr extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;

    public VipCardTitleAttr(VipHomeBenefitCard page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.marginBottom(15.0f);
        textAttr.fontSize(18.0f);
        textAttr.color(new Color(4280558631L));
        textAttr.fontWeightBold();
        VipHomeBenefitCard page = this.page;
        // Index 4 of delegatedProperties must stay the title property; a reorder would fetch the
        // wrong value.
        String str = page.getTitle();
        textAttr.text(str);
        return Unit.INSTANCE;
    }
}
