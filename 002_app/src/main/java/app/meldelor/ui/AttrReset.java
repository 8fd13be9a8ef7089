package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import json.BizModel;
import fensavio.TextScope;

/**
 * Text node that shows this item's goods name through AttrDividerBuilder.
 */
public final class AttrReset extends ShareModule implements FunctionOne {

    public final BizModel propItem;

    public AttrReset(BizModel bizModel) {
        super(1);
        this.propItem = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new AttrDividerBuilder(this.propItem));
        return CallbackEvent.INSTANCE;
    }
}
