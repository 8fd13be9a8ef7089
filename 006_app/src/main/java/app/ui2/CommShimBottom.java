/*
 * Builds the scroll view that shows the minutes value: the attribute step (AttrValueApplier) is
 * registered before the content step (AuthorizeTextBuilder), and both receive the same owner, so
 * they read one state through ItemStyleBlock.stateOf.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class CommShimBottom extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public CommShimBottom(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        KRScrollView scroller = (KRScrollView) p0;
        PicBrowseModule.checkNotNullParameter(scroller, "$this$View");
        scroller.attr(new AttrValueApplier(owner));
        PicBrowseModule.content(scroller, new AuthorizeTextBuilder(owner));
        return CallbackEvent.INSTANCE;
    }
}
