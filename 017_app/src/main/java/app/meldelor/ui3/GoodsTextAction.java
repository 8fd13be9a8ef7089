/*
 * Text block for a ContentViewBuilder2. It initializes the given TextScope with a new
 * GiftImageView for the same owner, which sets the label text and its sort-dependent color.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class GoodsTextAction extends ContinuationImpl implements Function1 {
    public final /* synthetic */ ContentViewBuilder2 this$0;

    public GoodsTextAction(ContentViewBuilder2 contentViewBuilder2) {
        super(1);
        this.this$0 = contentViewBuilder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((TextScope) obj, "$this$Text");
        ((TextScope) obj).initInstance(new GiftImageView(this.this$0));
        return Unit2.INSTANCE;
    }
}
