package app.meldelor.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class GiftGetButtonBoxView extends Lambda implements Function1 {
    public final GiftGetButtonView giftModel;

    public GiftGetButtonBoxView(GiftGetButtonView giftModel) {
        super(1);
        this.giftModel = giftModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        DivView kRScrollView = (DivView)receiver;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        GiftGetButtonBoxStyle buttonStyle2 = new GiftGetButtonBoxStyle(this.giftModel);
        kRScrollView.attr(buttonStyle2);
        GetButtonOverrideCondition claimedCheck = new GetButtonOverrideCondition(this.giftModel);
        EventForwarder eventForwarder = new EventForwarder(this.giftModel);
        DirectivesKt.vif(kRScrollView, claimedCheck, eventForwarder);
        AmsPackageAttrBinder attrBinder = new AmsPackageAttrBinder(this.giftModel);
        TextKt.Text(kRScrollView, attrBinder);
        ActionEventBinder eventBinder = new ActionEventBinder(this.giftModel);
        kRScrollView.event(eventBinder);
        return Unit.INSTANCE;
    }
}
