package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.VifHelper;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import fensavio.EventScope;

/**
 * Builds a wish view: base style, then the wish binding, then a child that shows only while
 * WishVifBlock holds.
 */
public final class WishView extends Lambda2 implements Function12 {
    public final WishModel wish;

    @Override
    public final Object invoke(Object obj) {
        EventScope rich = (EventScope) obj;
        Intrinsics2.checkParam(rich, "$this$View");
        rich.applyStyle(ViewBinding.INSTANCE);
        Intrinsics2.addView(rich, new WishBinding(this.wish));
        // TapEventHandler is the block passed to vif with the WishVifBlock condition, and both
        // share the same wish.
        VifHelper.vif(rich, new WishVifBlock(this.wish), new TapEventHandler(this.wish));
        return Unit2.INSTANCE;
    }

    public WishView(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }
}
