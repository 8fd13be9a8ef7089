/*
 * Copies the host IconListView's page biz value onto an IconListAttr, so the icon list is
 * configured with the same biz as its page. The biz is read again each time the block runs.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChengchengIconAttr extends Lambda implements Function1 {
    public final IconListView host;

    public ChengchengIconAttr(IconListView iconListView) {
        super(1);
        this.host = iconListView;
    }

    @Override
    public final Object invoke(Object obj) {
        IconListAttr attr = (IconListAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        String biz = IconListView.getPageData(this.host).biz;
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        attr.biz = biz;
        return Unit.INSTANCE;
    }
}
