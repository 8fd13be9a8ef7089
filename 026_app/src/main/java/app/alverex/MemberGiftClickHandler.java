/*
 * Click handler that starts the member-gift action. It reads memberInfo from the builder's bag
 * data and, if that is present, launches a coroutine running BoxStyle with the builder and the
 * member info.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import coroutine.CoroutineUtils;
import lang.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MemberGiftClickHandler extends FunctionBase implements OneArgFunction {
    public final EmptyViewBuilder builder;

    public MemberGiftClickHandler(EmptyViewBuilder emptyViewBuilder) {
        this.builder = emptyViewBuilder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        EmptyViewBuilder emptyViewBuilder = this.builder;
        MemberGiftData memberInfo = EmptyViewBuilder.getBagData(emptyViewBuilder).memberInfo;
        // When memberInfo is null, the click does nothing and no coroutine is started, so taps are
        // ignored until the bag data holds member info.
        if (memberInfo != null) {
            CoroutineUtils.launchCoroutine(new BoxStyle(emptyViewBuilder, memberInfo, null));
        }
        return Unit2.INSTANCE;
    }
}
