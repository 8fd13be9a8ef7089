package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node styled by VipCardTitleAttr for this page.
 */
public final class VipCardTitleText extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;

    public VipCardTitleText(VipHomeBenefitCard page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // The title is read when this style is applied.
        textScope.attr(new VipCardTitleAttr(this.page));
        return Unit.INSTANCE;
    }
}
