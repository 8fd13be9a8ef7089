/*
 * View builder for a KRScrollView that applies the shared StyleBlockLambda style, sets a
 * PlatformNameTextBuilder attribute and adds a ListCallbackBuilder child. The attribute and the
 * child are both built from the captured PlatGiftListView.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function12;

public final class ViewBuilder2 extends ContinuationImpl implements Function12 {
    public final PlatGiftListView cell;

    public ViewBuilder2(PlatGiftListView platGiftListView) {
        super(1);
        this.cell = platGiftListView;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(StyleBlockLambda.instance);
        IntUtils.setAttr(kRScrollView, new PlatformNameTextBuilder(this.cell));
        // The child is added after the attribute is set, so the attribute block is registered
        // before the list content.
        IntUtils.addChild(kRScrollView, new ListCallbackBuilder(this.cell));
        return Unit2.INSTANCE;
    }
}
