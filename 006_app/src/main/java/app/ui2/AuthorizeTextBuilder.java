/*
 * Text-scope callback used as CommShimBottom's content: it casts the argument to TextScope4 and
 * attaches an AuthorizeTextStyleBuilder over the same owner, which supplies the minutes text and
 * its styling.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

public final class AuthorizeTextBuilder extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public AuthorizeTextBuilder(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextScope4 text = (TextScope4) p0;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(new AuthorizeTextStyleBuilder(owner));
        return CallbackEvent.INSTANCE;
    }
}
