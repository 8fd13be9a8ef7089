package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the count badge, for example "x3张" for a count of 3.
 */
public final class GameAmsAd extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;

    public GameAmsAd(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append('x');
        CouponItem expanded = this.scrollHandler.expanded();
        // With no item this appends "null"; the badge is shown only when ImageSizeStyle sees a
        // count above 1.
        sb.append(expanded != null ? Integer.valueOf(expanded.getCount()) : null);
        sb.append('\u5f20');
        attr.text(sb.toString());
        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(12.0f), null, 2, null);
        attr.color(4294595612L);
        Intrinsics2.applyNumberFont(attr);
        attr.fontWeight400();
        return Unit2.INSTANCE;
    }
}
