package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.TextBlockScope3;

/**
 * Text block whose content comes from the page applied to the record.
 */
public final class BackEventHandler extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel props;

    public BackEventHandler(ActivityHome activityHome, BizModel bizModel) {
        super(1);
        this.page = activityHome;
        this.props = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // The page and the record are passed through unchanged to ActivityPage, which sets the
        // text.
        $this$Text.applyStyle(new ActivityPage(this.page, this.props));
        return ResumeConfirmModal.INSTANCE;
    }
}
