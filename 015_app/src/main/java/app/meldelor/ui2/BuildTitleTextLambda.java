package app.meldelor.ui2;

import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class BuildTitleTextLambda extends Lambda implements Function1 {
    public final GiftDialogPage giftModel;

    public BuildTitleTextLambda(GiftDialogPage giftModel) {
        super(1);
        this.giftModel = giftModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        o1.n_2.v(kRScrollView, "$this$View");
        GiftButtonStyle2 buttonStyle2 = new GiftButtonStyle2(this.giftModel);
        kRScrollView.applyAttr(buttonStyle2);
        ClaimedCheck claimedCheck = new ClaimedCheck(this.giftModel);
        EventForwarder eventForwarder = new EventForwarder(this.giftModel);
        ChildBuildersKt.addConditionalChild(kRScrollView, claimedCheck, eventForwarder);
        AmsPackageAttrBinder attrBinder = new AmsPackageAttrBinder(this.giftModel);
        o1.n_2.l(kRScrollView, attrBinder);
        ActionEventBinder eventBinder = new ActionEventBinder(this.giftModel);
        kRScrollView.addEvent(eventBinder);
        return Unit.INSTANCE;
    }
}
