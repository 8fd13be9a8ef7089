/*
 * Builds the badge Text node inside VifTextBlock by handing the cell to PageIndexEventLambda,
 * which sets the badge's layout, its text from getSkinCategory and its colors.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class TextBuilder extends Lambda2 implements Function1 {
    public final PageChangeEventLambda owner;

    public TextBuilder(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope textScope = (TextScope) o;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new PageIndexEventLambda(this.owner));
        return Unit2.INSTANCE;
    }
}
