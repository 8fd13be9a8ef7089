/*
 * Builds the page header container: it mounts the shared PageHeaderAttr style, then adds a
 * PageHeaderContent view bound to the page and finally the shared PageHeaderDivider, in that
 * order.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Callback1;

public final class PageHeaderView extends BaseLambda implements Callback1 {
    public final MeldeLorListPage page;

    public PageHeaderView(MeldeLorListPage page) {
        super(1);
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        KRScrollView receiver = (KRScrollView) o;
        // A null view fails here before anything is mounted.
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        receiver.mount(PageHeaderAttr.INSTANCE);
        IntUtils.addView(receiver, new PageHeaderContent(page));
        IntUtils.addView(receiver, PageHeaderDivider.INSTANCE);
        return Unit2.INSTANCE;
    }
}
