package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Subtitle text node styled by VipCardSubtitleAttr.
 */
public final class VipCardSubtitleText extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;

    public VipCardSubtitleText(VipHomeBenefitCard page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // The subtitle is read when this style is applied.
        textScope.attr(new VipCardSubtitleAttr(this.page));
        return Unit.INSTANCE;
    }
}
