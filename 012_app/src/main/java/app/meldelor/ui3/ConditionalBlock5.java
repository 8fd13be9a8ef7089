/*
 * Conditional-scope body for a PropDetailPage that adds one view whose content comes from a
 * BackClickHandler. That handler in turn sets text content from a FontFamilyAttr for the same
 * page.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class ConditionalBlock5 extends Lambda1 implements GroupHandlerD.Function12 {
    public final PropDetailPage item;

    public ConditionalBlock5(PropDetailPage item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addView(scope, new BackClickHandler(this.item));
        return Unit2.INSTANCE;
    }

}
