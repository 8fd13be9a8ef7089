/*
 * Gives a view a dp(0.5f) border in a fixed color by way of a separate wrapper view kept in
 * attr.borderView. The first call creates and inserts the wrapper, and later calls restyle the
 * wrapper's first child.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import java.util.ArrayList;
import krborder.BorderWrapperBuilder;
import krcore.Attr;
import krcore.BaseView;
import app.callback.Border;
import app.callback.Color2;
import krcore.DeclarativeView;
import krcore.ViewChildren;
import krcore.ViewContainer;
import fensavio.DivView;
import fensavio.KRScrollView;

public final class WrappedBorderStyle extends Lambda2 implements EmptyList {

    public static final WrappedBorderStyle INSTANCE = new WrappedBorderStyle();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView attr = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Border border = new Border(Intrinsics2.dp(0.5f), new Color2(4293848814L));
        DivView wrapper = attr.borderView;
        // An existing wrapper view only gets its first child's border updated;
        // otherwise a new wrapper is added to the owning container.
        if (wrapper != null) {
            ArrayList list = (ArrayList) ViewChildren.of(wrapper);
            // An empty child list yields null, so a wrapper that has no children yet is left
            // unchanged.
            BaseView firstChild = (DeclarativeView) (list.isEmpty() ? null : list.get(0));
            if (firstChild != null) {
                Attr childAttr = firstChild.getAttr();
                if (childAttr != null) {
                    childAttr.border(border);
                }
            }
        } else {
            BaseView owner = attr.getView();
            // If the owner is not a ViewContainer, nothing is created and borderView stays null,
            // so the next call tries again.
            if (owner instanceof ViewContainer) {
                DivView view = new DivView();
                // Once borderView is set, later calls take the update branch instead of adding a
                // second wrapper.
                attr.borderView = view;
                ViewContainer container = (ViewContainer) owner;
                container.addChild(view, new BorderWrapperBuilder(border));
                // The index is looked up after addChild, so it is the wrapper's own position among
                // the container's children.
                container.insertDomSubView(view, ((ArrayList) ViewChildren.of(container)).indexOf(view));
            }
        }
        return UnitResult.INSTANCE;
    }

    public WrappedBorderStyle() {
        super(1);
    }
}
