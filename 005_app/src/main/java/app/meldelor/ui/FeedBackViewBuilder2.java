/*
 * Builds one feedback row inside a view scope. It applies the shared WidthAttrLambda style and
 * then adds two text children: first the shared TextAttrHolder text, then a FeedbackItemText for
 * the given FeedBackItem. The two addText calls run in this order, so swapping them changes which
 * text is added first.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class FeedBackViewBuilder2 extends Lambda implements Function1 {
    public final FeedBackItem item;

    public FeedBackViewBuilder2(FeedBackItem FeedBackItem) {
        super(1);
        this.item = FeedBackItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setStyle(WidthAttrLambda.INSTANCE);
        IntUtils.addText(viewScope, TextAttrHolder.textInstance);
        IntUtils.addText(viewScope, new FeedbackItemText(item));
        return Unit.INSTANCE;
    }
}
