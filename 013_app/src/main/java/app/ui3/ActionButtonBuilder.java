/*
 * Styles a 60dp-tall horizontal row. It sets the row background, draws a 0.5dp bottom border, and
 * applies justifyContent(3) and alignItems(2). The border is not an attribute of the row itself.
 * It lives in a separate view cached in the scope's borderBottomView field, so a first invocation
 * creates that view and later invocations only restyle its first child.
 */
package app.ui3;

import app.activity.page.EventHub;
import app.callback.Border;
import app.callback.ChildItem;
import app.callback.Color2;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.callback.ResultDispatchLambda;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import java.util.ArrayList;
import fensavio.ErrorHandlers;
import fensavio.KRScrollView;

public final class ActionButtonBuilder extends Lambda2 implements Function12 {

    public static final ActionButtonBuilder instance = new ActionButtonBuilder();

    public ActionButtonBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.height(Intrinsics2.dp(60.0f));
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette palette2 = Color2.Companion;
        attr.backgroundColor(Color2.ROW_BACKGROUND);
        float borderWidth = Intrinsics2.dp(0.5f);
        Color2 color = AppInfo.INSTANCE2;
        Color2 borderColor = AppInfo.INSTANCE2;
        // Built on every call, so a changed width or color reaches the view on the next
        // invocation.
        Border border = new Border(borderWidth, borderColor);
        // The bottom border is a child view; reuse it if present, otherwise create it.
        KRScrollView borderView = attr.borderBottomView;
        // Repeat call: the border is applied to the first child's attrs. Nothing happens when the
        // cached view has no children or the child has no attrs.
        if (borderView != null) {
            ArrayList children = (ArrayList) ResultDispatchLambda.children(borderView);
            ChildItem firstChild = (ChildItem) (children.isEmpty() ? null : children.get(0));
            if (firstChild != null) {
                IntUtils childAttr = firstChild.getAttr();
                if (childAttr != null) {
                    childAttr.border(border);
                }
            }
        } else {
            // First call: a border view can be created only when the owning view is a
            // PagerInstance container. Otherwise no border is drawn and borderBottomView stays
            // null, so the next call tries again.
            ChildItem parent = attr.getView();
            if (parent instanceof PagerInstance) {
                KRScrollView newBorderView = new KRScrollView();
                // Caching the view before adding it sends every later invocation to the update
                // branch, which stops a second border view from being added.
                attr.borderBottomView = newBorderView;
                PagerInstance container = (PagerInstance) parent;
                container.addChild(newBorderView, new EventHub(border));
                // The index passed to insertChild is looked up in the container's children right
                // after addChild has placed the view there.
                container.insertChild(newBorderView, ((ArrayList) ResultDispatchLambda.children(container)).indexOf(newBorderView));
            }
        }
        attr.justifyContent(3);
        attr.alignItems(2);
        return Unit2.INSTANCE;
    }
}
