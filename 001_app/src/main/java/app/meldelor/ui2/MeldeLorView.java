/*
 * Builds the main view for the page state. It adds, in order, shared attributes, a gift-cell
 * header, two conditional children, and a get button, each bound to the same owner.
 */
package app.meldelor.ui2;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorView extends Lambda implements Function1 {
    public final MeldeLorPageState owner;

    public MeldeLorView(MeldeLorPageState owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(MeldeLorCloseStyle.INSTANCE);
        r1.n_2.g(view, new DefaultAttrStyle(this.owner));
        // HasPackageItems is passed as the condition for the MeldeLorCountStyle child, so that
        // child depends on the package array being non-empty.
        ChildBuildersKt.addConditionalChild(view, new HasPackageItems(this.owner), new MeldeLorCountStyle(this.owner));
        // The second conditional child uses MeldeLorTextBlock as its condition and MeldeLorPage6
        // as its content.
        ChildBuildersKt.addConditionalChild(view, new MeldeLorTextBlock(this.owner), new MeldeLorPage6(this.owner));
        r1.n_2.h(view, new GiftGetButtonBuilder(this.owner));
        return Unit.INSTANCE;
    }
}
