package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.tree.BindingNode;
import app.tree.VForCreator;
import app.tree.AddChildAction;

/**
 * Branch content: one wish item for each entry in the page's list, then an empty-state view under
 * its own condition.
 */
public final class ViewBlockWithActions extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ViewBlockWithActions(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        DicItemsHolder itemsHolder = new DicItemsHolder(this.page);
        PersonalHomePage personalHomePage = this.page;
        // Items are added before the empty-state branch, which fixes their order among this
        // branch's children.
        VForCreator.vforIndex(bindingNode, itemsHolder, new SwitchAccountIcon(personalHomePage));
        AddChildAction.vif(bindingNode, new CommentListHolder(this.page), new EmptyStateContent(this.page));
        return Unit2.INSTANCE;
    }
}
