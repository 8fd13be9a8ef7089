package app.download2;

import app.callback.ChildItem;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;

/**
 * Single-line goods name of a wish, 14dp medium weight in a fixed color.
 */
public final class WishNameText extends Lambda2 implements Function12 {
    public final WishModel wish;

    public WishNameText(WishModel wishModel) {
        this.wish = wishModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextScope attr = (fensavio.TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        fensavio.TextScope.setFontSize$default(attr, Intrinsics2.dp(14.0f), null, 2, null);
        attr.setColor(new ChildItem(4281545523L));
        attr.setFontWeightMedium();
        attr.setLines(1);
        attr.setText(this.wish.getSGoodsName());
        return Unit2.INSTANCE;
    }
}
