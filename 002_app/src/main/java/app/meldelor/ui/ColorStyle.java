package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.random2.KProperty;
import events.ClickParams;

/**
 * Click handler that rebuilds the page root view.
 */
public final class ColorStyle extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public ColorStyle(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // Read but not used; the rebuild below does not depend on it.
        KProperty<Object>[] properties = AlreadyClaimedStyleBuilder.delegatedProperties;
        this.model.buildRootView();
        return CallbackEvent.INSTANCE;
    }
}
