/*
 * Builds the content of a scroll view for a MeldeLorPage4. It applies the shared EventDataBinder
 * attributes to the receiver, then adds one block whose data comes from an ArrayProvider and whose
 * per-item content comes from a ForEachIndexed.
 */
package app.meldelor.ui2;

import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class ActionBarBuilder2 extends Lambda implements Function1 {
    public final MeldeLorPage4 INSTANCE;

    public ActionBarBuilder2(MeldeLorPage4 context) {
        super(1);
        this.INSTANCE = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        o1.n_2.v(kRScrollView, "$this$View");
        EventDataBinder attrBinder = EventDataBinder.INSTANCE;
        kRScrollView.applyAttr(attrBinder);
        MeldeLorPage4 panelContext = this.INSTANCE;
        ArrayProvider dataProvider = new ArrayProvider(panelContext);
        MeldeLorPage4 provider = this.INSTANCE;
        ForEachIndexed callback = new ForEachIndexed(provider);
        // Both helpers are built from the same page, so the block's data and its item builder read
        // one shared state.
        BlockBuilder.addBlock(kRScrollView, dataProvider, callback);
        return Unit.INSTANCE;
    }
}
