/*
 * Stateless text block, shared through INSTANCE, that only applies ClaimButtonStyle to the text
 * scope. CardLabelView uses it for its text child.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CategoryPanelBuilder extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final CategoryPanelBuilder INSTANCE = new CategoryPanelBuilder();

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextBlockScope2 textBlockScope2 = (fensavio.TextBlockScope2) obj;
        Intrinsics2.v(textBlockScope2, "$this$Text");
        textBlockScope2.r0(ClaimButtonStyle.INSTANCE);
        return Unit2.a;
    }

    public CategoryPanelBuilder() {
        super(1);
    }
}
