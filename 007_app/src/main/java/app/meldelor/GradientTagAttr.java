/*
 * Stateless attribute block for a 13 dp high tag with centred content and a two-stop gradient
 * running left to right.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.callback.ChildItem;
import app.style.ColorStop;
import app.style.CornerRadii;
import app.style.Direction;
import app.callback.ViewNode;

public final class GradientTagAttr extends Lambda2 implements EmptyCallback {
    public static final GradientTagAttr INSTANCE = new GradientTagAttr();

    public GradientTagAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$attr");
        viewNode.justifyContentCenter();
        viewNode.height(Intrinsics2.dp(13.0f));
        // CornerRadii gets 2 dp in its first and third slots and 0 in the second and fourth, so
        // only two corners are rounded. The final 0 is passed unchanged.
        viewNode.borderRadius(new CornerRadii(Intrinsics2.dp(2.0f), 0.0f, Intrinsics2.dp(2.0f), 0.0f, 0));
        // The stops sit at 0 and 1, so the blend spans the full width.
        viewNode.backgroundLinearGradient(Direction.TO_RIGHT, new ColorStop(new ChildItem(4294930747L), 0.0f), new ColorStop(new ChildItem(4294065983L), 1.0f));
        return ComponentEvent.INSTANCE;
    }
}
