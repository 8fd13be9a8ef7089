/*
 * Attr block for a flexible cell 42.5 high whose thin border is drawn by a separate KRScrollView
 * kept in attr.borderView. The first run creates that view and inserts it into the cell's parent;
 * later runs only restyle the first child of the stored view.
 */
package app.meldelor.ui;

import app.activity.rules.ChildHeightAdder;
import app.callback.BaseView;
import app.callback.Border2;
import app.callback.BorderRadius;
import app.callback.CallbackInvoker2;
import app.callback.ParentView;
import app.callback.StringBuilderFactory2;
import app.callback.ViewTree;
import app.coroutine2.Intrinsics2;
import app.jalderel.module.EmptyCallback;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import fensavio.KRScrollView;

public final class CashPayTextBlock extends Lambda implements Function1 {
    public static final CashPayTextBlock INSTANCE2 = new CashPayTextBlock();

    public CashPayTextBlock() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexOne();
        attr.height(Intrinsics2.dp(42.5f));
        attr.justifyContent(2);
        attr.alignItems(3);
        BorderRadius border = new BorderRadius(Intrinsics2.dp(0.5f), 1, new Border2(4292664540L));
        // Non-null means an earlier run already inserted the border view, so no second copy is
        // added.
        KRScrollView borderView = attr.borderView;
        if (borderView != null) {
            // reuse the existing border view and update its border
            BaseView child = (CallbackInvoker2<?, ?>) EmptyCallback.firstOrNull(ViewTree.children(borderView));
            if (child != null) {
                StringBuilderFactory2 styleBorder = child.getAttr();
                if (styleBorder != null)
                    styleBorder.setBorder(border);
            }

        } else {
            BaseView parent = attr.getParentView();
            // Without a ParentView parent nothing is created and borderView stays null, so the
            // next run tries again.
            if (parent instanceof ParentView) {
                KRScrollView view = new KRScrollView();
                attr.borderView = view;
                ParentView parentView = (ParentView)parent;
                parentView.insertChild(view, new ChildHeightAdder(border));
                // The index passed on is found by searching the parent's children for the view
                // just inserted.
                parentView.onChildInserted(view, ((ArrayList) ViewTree.children(parentView)).indexOf(view));
            }
        }
        return Unit.INSTANCE;
    }
}
