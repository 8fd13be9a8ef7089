/*
 * Configures the inner box nested inside the border overlay. It pins the box to all edges, sets
 * its border width to three times the border's top value, and stores the border's string form as
 * the "border" property. ContainerView.AttachChildLambda creates it with the same Border it uses.
 */
package app.activity.page;

import app.bind2.EmptyList;
import app.callback.Border;
import app.callback.ViewBase;
import app.callback.ViewNode;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.view.BoxAttr;
import app.view.BoxView;

public final class AbstractBridgeModule extends EmptyLists implements EmptyList {
    public final Border itemSize;

    @Override
    public final Object invoke(Object obj) {
        ViewNode borderBox = (BoxView) obj;
        Intrinsics2.checkNotNullParameter(borderBox, "$this$View");
        ViewBase viewAttr = borderBox.getViewAttr();
        Border border = this.itemSize;
        BoxAttr attr = (BoxAttr) viewAttr;
        ViewBase.absolutePositionDefault(attr, 0.0f, 0.0f, 0.0f, 0.0f, 1, null);
        // The inner box's width is tripled, while the overlay itself uses border.top unchanged.
        // Example: a top of 2 gives the inner box a width of 6.
        attr.setBorderWidth(border.top * 3);
        attr.setProp2("border", border.toString());
        return AttrStyle.INSTANCE;
    }

    public AbstractBridgeModule(Border border) {
        super(1);
        this.itemSize = border;
    }
}
