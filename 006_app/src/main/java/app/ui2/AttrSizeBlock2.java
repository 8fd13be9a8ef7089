/*
 * Attr callback for the view that wraps the message text under LoadingContentBuilder: it stretches
 * the view to full width, makes it bold and colors it with the owner's serverNow value parsed by
 * ItemStyleBlock.parseColor.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AttrSizeBlock2 extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public AttrSizeBlock2(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorHandlers attr = (ErrorHandlers) p0;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.fillWidth();
        attr.bold();
        ItemStyleBlock.stateOf(owner);
        attr.color(ItemStyleBlock.parseColor(owner, ItemStyleBlock.stateOf(owner).serverNow));
        return CallbackEvent.INSTANCE;
    }
}
