package app.download2;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import fensavio.TextScope;

/**
 * Text block whose style and content come from RoleHeaderText for this wish and card.
 */
public final class RoleBlock extends Lambda2 implements Function12 {
    public final WishModel wish;
    public final WishCard helper;

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker applyStyle = (TextScope) obj;
        Intrinsics2.checkParam(applyStyle, "$this$Text");
        applyStyle.applyStyle(new RoleHeaderText(this.wish, this.helper));
        return Unit2.INSTANCE;
    }

    public RoleBlock(WishModel wishModel, WishCard wishCard) {
        super(1);
        this.wish = wishModel;
        this.helper = wishCard;
    }
}
