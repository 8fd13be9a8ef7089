/*
 * Stateless attribute block that arranges children in a centred row and gives the view a 3 dp left
 * margin. One shared INSTANCE is used by every caller.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.callback.ViewNode;

public final class CardStyleAttr extends Lambda2 implements EmptyCallback {
    /**
     * Holds no state, so this single instance serves all callers.
     */
    public static final CardStyleAttr INSTANCE = new CardStyleAttr();

    public CardStyleAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$attr");
        viewNode.flexDirectionRow();
        viewNode.alignItemsCenter();
        viewNode.marginLeft(Intrinsics2.dp(3.0f));
        return ComponentEvent.INSTANCE;
    }
}
