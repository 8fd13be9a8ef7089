package app.comment.ui;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Procedure4;
import app.download2.WishPage;
import app.tree.VForScope;

/**
 * Per-item builder for the wish list; it adds one wish page for each model.
 */
public final class SwitchAccountIcon extends Lambda2<Unit2>
        implements Procedure4<VForScope<WishModel>, WishModel, Integer, Integer, Unit2> {

    public final PersonalHomePage page;

    public SwitchAccountIcon(PersonalHomePage personalHomePage) {
        super(4);
        this.page = personalHomePage;
    }

    @Override
    public void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForScope scope = (VForScope) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        WishModel wishModel = (WishModel) obj2;
        WishItem item = new WishItem(wishModel, this.page);
        scope.addChild(new WishPage(), item);
    }
}
