package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ListScope;

/**
 * Scroll callback that passes the list scope on to the page handler.
 */
public final class ConditionalBlock extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public ConditionalBlock(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        PicBrowseModule.checkParameterNotNull(listScope, "it");
        // A static call on the page instance, so the page instance must be non-null.
        AlreadyClaimedStyleBuilder.onScrolled(this.model, listScope);
        return CallbackEvent.INSTANCE;
    }
}
