/*
 * Builds the account page's modal. It sets the shared AdEventHandler as the modal's content, binds
 * a tap handler and adds further modal content; the last two are built around the captured page.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ModalScope;

public final class ActionBarBuilder extends Lambda2 implements Function1 {
    /**
     * Page captured when the lambda is created and handed to each nested builder.
     */
    public final AccountPage $page;

    public ActionBarBuilder(AccountPage v1) {
        super(1);
        this.$page = v1;
    }

    @Override
    public final Object invoke(Object o) {
        ModalScope $this$Modal = (ModalScope) o;
        Intrinsics2.checkNotNullParameter($this$Modal, "$this$Modal");
        $this$Modal.setContent(AdEventHandler.INSTANCE);
        $this$Modal.bindTap(new AdViewContent(this.$page));
        Intrinsics2.modalContent($this$Modal, new ClickHintBlock(this.$page));
        return UnitValue.INSTANCE;
    }
}
