package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.widget.TitleBarAttr;

/**
 * Shared title bar attributes: a fixed title and the enabled flag set.
 */
public final class ExchangeRecordTitleAttrs extends BinaryFunction implements ShareModule {
    public static final ExchangeRecordTitleAttrs INSTANCE = new ExchangeRecordTitleAttrs();

    public ExchangeRecordTitleAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TitleBarAttr attr = (TitleBarAttr) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The title goes through the first delegated property, so anything observing that property
        // sees the change.
        attr.titleDelegate.setValue(TitleBarAttr.delegatedProperties[0], "\u5151\u6362\u8bb0\u5f55");
        attr.enabled = true;
        return ResumeConfirmModal.INSTANCE;
    }
}
