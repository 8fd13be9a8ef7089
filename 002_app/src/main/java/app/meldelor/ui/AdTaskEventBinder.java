/*
 * Configures a text view by passing AttrOpacityBuilder.INSTANCE to its attr, which gives the small
 * "元" unit text. ActionRowView adds this right after the price text, so the unit follows the
 * amount.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AdTaskEventBinder extends ShareModule implements FunctionOne {

    public static final AdTaskEventBinder INSTANCE = new AdTaskEventBinder();

    public AdTaskEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(AttrOpacityBuilder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
