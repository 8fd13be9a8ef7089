package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Title text style: white, bold, 10 dp, underlined and on a single line.
 */
public final class CouponTitleBlock extends Lambda2 implements EmptyLists<TextStyleScope, Unit2> {
    public final ScrollHandler viewModel;

    public CouponTitleBlock(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextStyleScope textStyleScope) {
        TextStyleScope textStyleScope2 = textStyleScope;
        Intrinsics2.checkParameterNotNull(textStyleScope2, "$this$attr");
        CouponItem couponItem = this.viewModel.getVm();
        // A missing coupon or missing title both give empty text, so setText never receives null.
        String str = "";
        if (couponItem != null) {
            String title = couponItem.getTitle();
            if (title != null) {
                str = title;
            }
        }
        textStyleScope2.setText(str);
        textStyleScope2.setBold();
        TextStyleScope.setFontSize$default(textStyleScope2, Intrinsics2.dp(10.0f), null, 2, null);
        textStyleScope2.setColor(4294967295L);
        textStyleScope2.setSingleLine();
        textStyleScope2.setUnderline();
        return Unit2.INSTANCE;
    }
}
