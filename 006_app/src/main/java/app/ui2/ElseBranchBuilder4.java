/*
 * Attr callback that stretches a view to full width, makes it bold and colors it from the owner's
 * serverNow state value parsed by ItemStyleBlock.parseColor; AttrSizeBlock2 and AttrValueApplier
 * set the same attributes.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ElseBranchBuilder4 extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public ElseBranchBuilder4(ItemStyleBlock itemstyleblock) {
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
