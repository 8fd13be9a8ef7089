package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * Text node styled by ActionRowBuilder for this page.
 */
public final class BeanText extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public BeanText(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$Text");
        // The title is read when this style is applied.
        textScope.applyStyle(new ActionRowBuilder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
