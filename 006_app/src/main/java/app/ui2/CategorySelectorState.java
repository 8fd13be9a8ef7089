/*
 * Text-scope callback that casts its argument to TextScope4 and passes a PickerStyleData built
 * over the same ItemStyleBlock to attr, leaving that object to style the text; invoke returns the
 * shared CallbackEvent.INSTANCE.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

public final class CategorySelectorState extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public CategorySelectorState(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextScope4 text = (TextScope4) p0;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(new PickerStyleData(owner));
        return CallbackEvent.INSTANCE;
    }
}
