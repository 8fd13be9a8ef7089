/*
 * Attr callback that CommShimBottom applies to its scroll view before adding the minutes text:
 * full width, bold, and a color parsed from the owner's serverNow state value; it sets the same
 * attributes as AttrSizeBlock2.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AttrValueApplier extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public AttrValueApplier(ItemStyleBlock itemstyleblock) {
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
