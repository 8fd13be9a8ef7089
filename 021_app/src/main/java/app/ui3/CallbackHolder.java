/*
 * Styles a TextBlockScope3 with a new CloseHandler built from the page and the listPage string.
 * CloseHandler sets the font and color and derives the text from that string.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

public final class CallbackHolder extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final String listPage;

    public CallbackHolder(ActivityHome activityHome, String str) {
        super(1);
        this.page = activityHome;
        this.listPage = str;
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.applyStyle(new CloseHandler(this.page, this.listPage));
        return ResumeConfirmModal.INSTANCE;
    }
}
