/*
 * Configures a text view by passing ActionRefreshRunnable.INSTANCE to its attr, which styles the
 * span as the italic "兑换" label. CloseAdTaskAction adds this as the only child of its view styled
 * by BoxStyle.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AdTaskBottomAlertConfig extends ShareModule implements FunctionOne {

    public static final AdTaskBottomAlertConfig INSTANCE = new AdTaskBottomAlertConfig();

    public AdTaskBottomAlertConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(ActionRefreshRunnable.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
