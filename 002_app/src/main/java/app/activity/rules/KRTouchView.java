/*
 * The body of the loading branch: it adds a NavBarBuilder child initialized by DiamondRulesSlot.
 * LoadingInit runs it only while DiamondRulesBlock returns true.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.page.NavBarBuilder;
import app.tree.BindingNode;

public final class KRTouchView extends Lambda implements EmptyMap {
    public static final KRTouchView INSTANCE = new KRTouchView();

    @Override
    public final Object invoke(Object o) {
        BindingNode bindingNode = (BindingNode) o;
        Intrinsics2.checkParameterNotNull(bindingNode, "$this$vif");
        DiamondRulesSlot init = DiamondRulesSlot.INSTANCE;
        // The init block must be non-null before addChild receives it; the shared singleton always
        // satisfies this.
        Intrinsics2.checkParameterNotNull(init, "init");
        bindingNode.addChild(new NavBarBuilder(), init);
        return ButtonTextView.owner;
    }

    public KRTouchView() {
        super(1);
    }
}
