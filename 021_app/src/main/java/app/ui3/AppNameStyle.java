package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.TextBlockScope3;

/**
 * Text block whose style depends on the captured record.
 */
public final class AppNameStyle extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public AppNameStyle(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // A new style object is made on each call, so it reads the record as it is at that moment.
        $this$Text.applyStyle(new ChooseRoleTextLambda(this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
