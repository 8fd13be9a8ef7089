package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Subtitle style: 12 dp text with 3 dp top and 4 dp bottom margins.
 */
public final class VipCardSubtitleAttr extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;

    public VipCardSubtitleAttr(VipHomeBenefitCard page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.marginBottom(4.0f);
        textAttr.fontSize(12.0f);
        textAttr.marginTop(3.0f);
        textAttr.color(new Color(4288256409L));
        VipHomeBenefitCard page = this.model;
        // Index 5 must remain the subTitle property, as index 4 is used for the title.
        String str = page.getSubTitle();
        textAttr.text(str);
        return Unit.INSTANCE;
    }
}
