package app.comment.ui;

import app.bind2.Lambda2;
import app.biz.CommBind;

/**
 * Supplier of the page's item list, used to drive a repeated child.
 */
public final class AltPayChannelStyle extends Lambda2 implements CommBind {
    public final LoadingState page;

    public AltPayChannelStyle(LoadingState page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getCurrentPage2();
    }
}
