/*
 * Configures a text view by passing AttrStyleBuilder.INSTANCE to its attr, which produces the bold
 * "兑换" label. EmptyStateBlock adds this as its only child in the velseif branch built by
 * ContentView.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AvatarRow extends ShareModule implements FunctionOne {

    public static final AvatarRow INSTANCE = new AvatarRow();

    public AvatarRow() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(AttrStyleBuilder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
