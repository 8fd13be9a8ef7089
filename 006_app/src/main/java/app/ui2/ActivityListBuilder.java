/*
 * Text-scope callback that casts its argument to TextScope4 and hands attr a
 * ConditionalContentBuilder over the same ItemStyleBlock, so that builder supplies the seconds
 * text and its styling; invoke returns the shared CallbackEvent.INSTANCE.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

public final class ActivityListBuilder extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public ActivityListBuilder(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextScope4 text = (TextScope4) p0;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(new ConditionalContentBuilder(owner));
        return CallbackEvent.INSTANCE;
    }
}
