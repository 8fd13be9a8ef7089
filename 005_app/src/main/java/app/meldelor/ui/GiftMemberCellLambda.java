package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for a member gift cell; the captured data and page go into a MemberGiftAttrBlock, so
 * every cell shows its own item.
 */
public final class GiftMemberCellLambda extends Lambda implements Function1 {
    public final MemberGiftData data;
    public final MeldeLorPage2 presenter;

    public GiftMemberCellLambda(MemberGiftData memberGiftData, MeldeLorPage2 page) {
        super(1);
        this.data = memberGiftData;
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$GiftCFMemberCell");
        view.attr(new MemberGiftAttrBlock(this.data, this.presenter));
        return Unit.INSTANCE;
    }
}
