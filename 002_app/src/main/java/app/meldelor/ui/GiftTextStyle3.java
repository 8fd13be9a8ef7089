package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * Subtitle text node styled by AvatarStyle.
 */
public final class GiftTextStyle3 extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public GiftTextStyle3(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$Text");
        // The subtitle is read when this style is applied.
        textScope.applyStyle(new AvatarStyle(this.page));
        return CallbackEvent.INSTANCE;
    }
}
