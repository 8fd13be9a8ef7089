package app.meldelor.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class VipCardHeaderRow extends Lambda implements Function1 {

    public final VipHomeBenefitCard owner;

    public VipCardHeaderRow(VipHomeBenefitCard reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // Attributes and the scroll handler are bound before the children are added. Every child
        // shares the same owner.
        kRScrollView.attr(new VipCardHeaderRowAttr(this.owner));
        kRScrollView.event(new VipBenefitCardHeaderEvent(this.owner));
        TextKt.Text(kRScrollView, new VipCardTitleText(this.owner));
        TextKt.Text(kRScrollView, new VipCardSubtitleText(this.owner));
        ImageKt.Image(kRScrollView, new VipCardMoreIcon(this.owner));
        return Unit.INSTANCE;
    }
}
