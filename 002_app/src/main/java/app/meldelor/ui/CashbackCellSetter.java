package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ClickParams;

/**
 * Click handler that passes the click parameters to the owner's selection state.
 */
public final class CashbackCellSetter extends ShareModule implements FunctionOne {

    public final ResultBlock owner;

    public CashbackCellSetter(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        PicBrowseModule.checkNotNullParameter(clickParams, "it");
        ResultBlock.setSelected(this.owner, clickParams);
        return CallbackEvent.INSTANCE;
    }
}
