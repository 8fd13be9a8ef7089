package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import fensavio.EventScope;

/**
 * Wish block: spacing style, then the wish text, then the WishView container in that order.
 */
public final class WishBlock extends Lambda2 implements Function12 {
    public final WishModel wish;

    @Override
    public final Object invoke(Object obj) {
        EventScope rich = (EventScope) obj;
        Intrinsics2.checkParam(rich, "$this$View");
        rich.applyStyle(SpacingStyle.INSTANCE);
        Intrinsics2.addView(rich, new WishTextView(this.wish));
        Intrinsics2.addContainer(rich, new WishView(this.wish));
        return Unit2.INSTANCE;
    }

    public WishBlock(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }
}
