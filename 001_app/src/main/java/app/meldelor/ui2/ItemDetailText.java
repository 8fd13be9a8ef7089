/*
 * Text node builder that applies the shared ItemDetailBlock attributes; it holds no state, so the
 * single INSTANCE is reused and every node it builds shows the same fixed label.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ViewNode;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.TextScope;

public final class ItemDetailText extends Lambda2 implements Fn1 {
    public static final ItemDetailText INSTANCE = new ItemDetailText();

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (TextScope) o;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.attr(ItemDetailBlock.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ItemDetailText() {
        super(1);
    }
}
