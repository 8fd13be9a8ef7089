/*
 * Builds a row inside a DivView: invoke applies LabeledRowAttr styling and attaches
 * LabeledRowEvent handlers, then adds a text child followed by a nested view child.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledRowView extends Lambda implements Function1 {
    public final RouterDebugPage page;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(LabeledRowAttr.INSTANCE);
        // The event handlers and the nested RouterPagePicker view both get the RouterDebugPage
        // given to the constructor.
        kRScrollView.event(new LabeledRowEvent(this.page));
        TextKt.Text(kRScrollView, LabeledRowText.INSTANCE);
        ViewKt.View(kRScrollView, new RouterPagePicker(this.page));
        return Unit.INSTANCE;
    }

    public LabeledRowView(RouterDebugPage routerDebugPage) {
        super(1);
        this.page = routerDebugPage;
    }
}
