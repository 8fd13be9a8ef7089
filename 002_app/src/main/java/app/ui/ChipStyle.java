package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * View block whose attributes come from HasMultipleItems2.
 */
public final class ChipStyle extends ShareModule implements FunctionOne {
    public final BackIconView backIconView;

    public ChipStyle(BackIconView backIconView) {
        super(1);
        this.backIconView = backIconView;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new HasMultipleItems2(this.backIconView));
        return CallbackEvent.INSTANCE;
    }
}
