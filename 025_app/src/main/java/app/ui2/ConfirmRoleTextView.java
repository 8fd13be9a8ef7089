/*
 * Builds a scroll view's content in three steps on the same receiver. It sets the AttrStyle6
 * attributes, applies DividerAttrs bound to the page, then adds a v-for block built from
 * CommentClickHandler and CopyEvent.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ConfirmRoleTextView extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public ConfirmRoleTextView(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AttrStyle6.INSTANCE);
        Intrinsics2.applyBlock(kRScrollView, new DividerAttrs(this.page));
        // CopyEvent's vif content adds a CopyTextHandler for this page.
        ChildBuildersKt.addVForBlock(kRScrollView, new CommentClickHandler(this.page), new CopyEvent(this.page));
        return UnitValue.INSTANCE;
    }
}
