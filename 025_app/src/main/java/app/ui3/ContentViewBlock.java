/*
 * Stateless view block that applies ResetBoxStyle's attributes and then adds the shared
 * TextNoneContent as a child. Because it holds no owner, a single INSTANCE is reused everywhere
 * the block appears.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ContentViewBlock extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    public static final ContentViewBlock INSTANCE = new ContentViewBlock();

    public ContentViewBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // Attributes are set before the child is added.
        view.attr(ResetBoxStyle.INSTANCE);
        Intrinsics2.viewBlock(view, TextNoneContent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
