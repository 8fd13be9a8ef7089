/*
 * List-item callback with four arguments. For each item it receives the loop scope, a
 * GiftMultiChooseData item and its index. It adds an ItemViewBuilder, built from the index, the
 * item and the captured MeldeLorInfoPage, as a child.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.tree.VForCreator;
import sync.Function4;

public final class IndexedItemRenderer extends ContinuationImpl implements Function4 {
    public final MeldeLorInfoPage renderer;

    public IndexedItemRenderer(MeldeLorInfoPage meldeLorInfoPage) {
        super(4);
        this.renderer = meldeLorInfoPage;
    }

    @Override // sync.Function4
    public final void invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vforIndex = (VForCreator) obj;
        GiftMultiChooseData item = (GiftMultiChooseData) obj2;
        // The index and the fourth argument arrive boxed as Number and are unboxed to int. An
        // argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException.
        int index = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(item, "item");
        IntUtils.addChild(vforIndex, new ItemViewBuilder(index, item, this.renderer));
    }
}
