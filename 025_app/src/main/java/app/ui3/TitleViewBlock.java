/*
 * View block that applies the shared PaddingStyle4 attributes and adds a StringTextContent child
 * for the title given at construction.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class TitleViewBlock extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    /**
     * Fixed for each instance, so showing a different title needs a new block.
     */
    public final String title;

    public TitleViewBlock(String title) {
        super(1);
        this.title = title;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(PaddingStyle4.INSTANCE);
        Intrinsics2.viewBlock(view, new StringTextContent(this.title));
        return UnitValue.INSTANCE;
    }
}
