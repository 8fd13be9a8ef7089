package app.meldelor;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorInfoPage;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builder for the gift list in the state 2 branch, styled by ContentViewBuilder2.
 */
public final class CardSubtitleStyle extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public CardSubtitleStyle(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorInfoPage receiver = (MeldeLorInfoPage) obj;
        Intrinsics2.checkNotNull(receiver, "$this$GiftList");
        receiver.attr(new ContentViewBuilder2(this.owner));
        return Unit2.INSTANCE;
    }
}
