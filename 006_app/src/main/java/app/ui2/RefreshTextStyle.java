/*
 * Text-scope callback that BeanFlowItemContent adds as content: it casts its argument to
 * TextScope4 and attaches a BackButtonConditional over the same owner, which sets width, colors,
 * font size and text from state.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

public final class RefreshTextStyle extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public RefreshTextStyle(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextScope4 text = (TextScope4) p0;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(new BackButtonConditional(owner));
        return CallbackEvent.INSTANCE;
    }
}
