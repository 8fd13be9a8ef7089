/*
 * Attribute callback that gives its receiver flex 1, a 42.5 dp height and fixed justify and align
 * values. It draws a 0.5 dp border through a separate KRScrollView kept in the receiver's
 * borderView field. When that view is first created, the border goes in through a BackgroundStyle.
 * On later calls the border is set on the view's first child.
 */
package app.alverex;

import app.callback.ChildList;
import app.callback.Color2;
import app.callback.Color3;
import app.callback.Component;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.coroutine.EmptyLists;
import app.activity.rules.BackgroundStyle;
import fensavio.ErrorHandlers;
import fensavio.KRScrollView;
import java.util.ArrayList;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeAttr extends FunctionBase implements OneArgFunction {

    public static final BadgeAttr INSTANCE = new BadgeAttr();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flex(1.0f);
        errorHandlers.height(ActivityView.dpToPx(42.5f));
        errorHandlers.justifyContent(2);
        errorHandlers.alignItems(3);
        Color2 borders = new Color2(ActivityView.dpToPx(0.5f), 1, new Color3(4292664540L));
        // Reuse the existing border view, or create and attach one on first use.
        KRScrollView borderView = errorHandlers.borderView;
        if (borderView != null) {
            // Only the first child of the border view gets the border. If there are no children,
            // or the child has no attributes, nothing changes.
            Component firstChild = (ViewNode<?, ?>) EmptyLists.firstOrNull(ChildList.of(borderView));
            if (firstChild != null) {
                StyleBuilder childAttr = firstChild.getAttr();
                if (childAttr != null) {
                    childAttr.border(borders);
                }
            }
        } else {
            Component parent = errorHandlers.getView();
            // When the receiver's view is not a Translate, no border view is made and borderView
            // stays null, so the next invoke tries again.
            if (parent instanceof Translate) {
                KRScrollView newBorderView = new KRScrollView();
                errorHandlers.borderView = newBorderView;
                Translate translate = (Translate) parent;
                translate.addChild(newBorderView, new BackgroundStyle(borders));
                // indexOf finds the position addChild just gave the new view, and insertChildAt is
                // called with that same index.
                translate.insertChildAt(newBorderView, ((ArrayList) ChildList.of(translate)).indexOf(newBorderView));
            }
        }
        return Unit2.INSTANCE;
    }

    public BadgeAttr() {
        super(1);
    }
}
