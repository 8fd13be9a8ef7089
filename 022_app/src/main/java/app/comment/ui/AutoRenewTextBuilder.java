/*
 * Builds the body of a conditional block on the page. It adds a RefreshHandler child set up by
 * FriendItemData, then a text child built by ActionSheetBuilder.
 */
package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.tree.BindingNode;
import app.ui.RefreshHandler;

public final class AutoRenewTextBuilder extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public AutoRenewTextBuilder(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        // Both children get the same page instance, so they read the page's shared state. The text
        // child is added second.
        bindingNode.addChild(new RefreshHandler(), new FriendItemData(this.page));
        Intrinsics2.text(bindingNode, new ActionSheetBuilder(this.page));
        return Unit2.INSTANCE;
    }
}
