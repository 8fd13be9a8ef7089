package app.download2;

import app.tree.BaseView;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;

/**
 * Text view styled to show the wish's goods name.
 */
public final class WishTextView extends Lambda2 implements Function12 {
    public final WishModel wish;

    public WishTextView(WishModel wishModel) {
        this.wish = wishModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (fensavio.TextView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.setStyle(new WishNameText(this.wish));
        return Unit2.INSTANCE;
    }
}
