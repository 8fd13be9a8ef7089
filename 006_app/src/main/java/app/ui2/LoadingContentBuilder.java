/*
 * Builds the scroll view used by LoadingScreen's else branch: AttrSizeBlock2 sets full width, bold
 * and the serverNow color, then MessageTextBuilder adds a text node showing the subtitle of the
 * owner's content detail.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class LoadingContentBuilder extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public LoadingContentBuilder(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        KRScrollView scroller = (KRScrollView) p0;
        PicBrowseModule.checkNotNullParameter(scroller, "$this$View");
        scroller.attr(new AttrSizeBlock2(owner));
        PicBrowseModule.content(scroller, new MessageTextBuilder(owner));
        return CallbackEvent.INSTANCE;
    }
}
