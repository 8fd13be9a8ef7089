/*
 * Lays out a row container 42.5 dp tall and draws a 0.5 dp border through a separate border view.
 * A call that finds no borderView creates a KRScrollView, records it in attr.borderView, adds it
 * to the parent host with a BackgroundStyle holding the border, and inserts it at its own child
 * index. Later calls reuse that view and update the border on its first child. If the parent is
 * not a ComponentHost, no border view is made and the next call tries again.
 */
package app.meldelor.ui;

import app.activity.rules.BackgroundStyle;
import app.callback.Border2;
import app.callback.BorderRadius;
import app.callback.CallbackInvoker2;
import app.callback.Component;
import app.callback.ComponentHost;
import app.callback.StringBuilderFactory2;
import app.callback.ViewHelper;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.jalderel.module.EmptyCallback;
import fensavio.ErrorHandlers;
import fensavio.KRScrollView;
import sync.Function1;
import java.util.ArrayList;

public final class PaymentContentView extends ContinuationImpl implements Function1 {

    public static final PaymentContentView instance = new PaymentContentView();

    public PaymentContentView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.height(Intrinsics2.dp(
                42.5f));
        attr.alignItems(2);
        attr.justifyContent(3);
        BorderRadius borderRadius = new BorderRadius(Intrinsics2.dp(
                0.5f), 1, new Border2(4292664540L));
        // borderView decides the branch: null means create, and non-null means update the existing
        // one.
        KRScrollView krScrollView = attr.borderView;
        if (krScrollView != null) {
            // the border view already exists: update the border on its first child
            Component component = (CallbackInvoker2<?, ?>) EmptyCallback.firstOrNull(ViewHelper.children(
                    krScrollView));
            // If the border view has no children, or its first child has no leaf children, nothing
            // is updated.
            if (component != null) {
                StringBuilderFactory2 leafChildren = component.getLeafChildren();
                if (leafChildren != null) {
                    leafChildren.border(borderRadius);
                }
            }
        } else {
            // first call: create the border view and insert it into the parent container
            Component parentView = attr.getView();
            if (parentView instanceof ComponentHost) {
                KRScrollView createdView = new KRScrollView();
                // Recorded before the view is added, so repeat calls take the update branch.
                attr.borderView = createdView;
                ComponentHost componentHost = (ComponentHost) parentView;
                componentHost.addChild(createdView,
                        new BackgroundStyle(borderRadius));
                // indexOf finds the position the view got from addChild. If the view is not in the
                // list, ArrayList.indexOf gives -1.
                componentHost.insertSubView(createdView,
                        ((ArrayList) ViewHelper.children(componentHost)).indexOf(createdView));
            }
        }
        return Unit2.INSTANCE;
    }
}
