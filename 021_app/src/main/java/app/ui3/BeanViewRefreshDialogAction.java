/*
 * Styles a TextBlockScope3 with a new ActionButtonStyle3 made from the record. That style puts the
 * record's dtPayTime string into the text. A fresh style object is created on each invoke.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.TextBlockScope3;

public final class BeanViewRefreshDialogAction extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public BeanViewRefreshDialogAction(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.applyStyle(new ActionButtonStyle3(this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
