/*
 * Builds a KRScrollView styled by BoxStyle with one text child from AdTaskBottomAlertConfig, which
 * shows the italic "兑换" label. The attributes are set before the child is added, as in the other
 * view builders here.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class CloseAdTaskAction extends ShareModule implements FunctionOne {
    public static final CloseAdTaskAction INSTANCE = new CloseAdTaskAction();

    public CloseAdTaskAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BoxStyle.INSTANCE);
        PicBrowseModule.addChild(kRScrollView, AdTaskBottomAlertConfig.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
