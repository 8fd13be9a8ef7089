/*
 * Builds a sized, clickable container. It mounts an ActionSheetHeight for the given width and
 * height, adds a ChildItem with the same size and CommentState, then binds the sign-card click
 * event. ListItemBinder creates it inside a conditional block.
 */
package app.ui3;

import app.base.Unit;
import fensavio.KRScrollView;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class FooterTextBlock extends Lambda implements Function1 {
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ CommentState state;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(new ActionSheetHeight(this.width, this.height));
        Intrinsics2.addChild(view, new ChildItem(this.width, this.height, this.state));
        // Through ActionListView this binder forwards clicks to the cache's onClick callback.
        view.addEvent(new BeanViewSignCardEventBinder(this.state));
        return Unit.INSTANCE;
    }

    public FooterTextBlock(float width, float height, CommentState commentState) {
        this.width = width;
        this.height = height;
        this.state = commentState;
        super(1);
    }
}
