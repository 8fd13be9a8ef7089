package app.meldelor;

import app.callback.CallbackScope;
import app.callback.IntUtils;
import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.ShowRightButtonGetter;
import sync.Function1;

/**
 * View node backed by a GiftEmptyTextBinder model. On page creation it attaches ActionCellContent.
 */
public final class DefaultColorStyle extends ViewNode {

    /**
     * Casts the node's data to the type created in getConfig. The two must stay in step.
     */
    public static final GiftEmptyTextBinder getModel(DefaultColorStyle defaultColorStyle) {
        return (GiftEmptyTextBinder) defaultColorStyle.getLeafChildren();
    }

    @Override
    public final MeldeLorPageData getConfig() {
        return new GiftEmptyTextBinder();
    }

    @Override
    public final ShowRightButtonGetter findParent() {
        return new ShowRightButtonGetter();
    }

    @Override
    public final Function1<CallbackScope<?, ?>, Unit2> onPageCreated() {
        final class ContentInitializer extends ContinuationImpl implements Function1 {
            ContentInitializer() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CallbackScope CallbackScope2 = (CallbackScope) obj;
                Intrinsics2.checkNotNullParameter(CallbackScope2, "$this$null");
                IntUtils.attachTo(CallbackScope2, new ActionCellContent(DefaultColorStyle.this));
                return Unit2.INSTANCE;
            }
        }
        return new ContentInitializer();
    }
}
