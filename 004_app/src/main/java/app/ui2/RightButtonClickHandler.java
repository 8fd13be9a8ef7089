package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Card box: 109 wide, and 140 tall for card type 1 or 110 tall otherwise, content centred in a
 * column.
 */
public final class RightButtonClickHandler extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;

    public RightButtonClickHandler(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        attr.width(Intrinsics2.scaled(109.0f));

        CouponItem item = this.scrollHandler.expanded();
        boolean isCardTypeOne = item != null && item.getCardType() == 1;
        // This must agree with LoadingPageData, which adds the status overlay only for card type
        // 1.
        attr.height(isCardTypeOne ? Intrinsics2.scaled(140.0f) : Intrinsics2.scaled(110.0f));

        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.justifyContentCenter();

        attr.borderRadius(Intrinsics2.scaled(16.0f));
        return Unit2.INSTANCE;
    }
}
