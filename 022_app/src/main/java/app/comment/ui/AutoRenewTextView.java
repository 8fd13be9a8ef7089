/*
 * Fills a scroll view for the page. It styles the view with ImageStyle, adds an image set up by
 * AvatarBlockDummy, then adds a block that exists only while a condition holds.
 */
package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.KRScrollView;
import app.tree.AddChildAction;

public final class AutoRenewTextView extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public AutoRenewTextView(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ImageStyle.INSTANCE);
        Intrinsics2.image(view, new AvatarBlockDummy(this.page));
        // ClickHandlerDummy decides whether the block is built. AutoRenewTextBuilder fills it when
        // it is, and both get the same page.
        AddChildAction.vif(view, new ClickHandlerDummy(this.page), new AutoRenewTextBuilder(this.page));
        return Unit2.INSTANCE;
    }
}
