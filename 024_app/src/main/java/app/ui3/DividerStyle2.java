/*
 * Styles a list row's label. The text comes from the item's text6 and the font size is 16. The
 * colour is one of two fixed values chosen by the item's page120 flag: the first when it is true,
 * the second when it is false.
 */
package app.ui3;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.coroutines.CallbackEvent;
import fensavio.AttrBuilder;
import app.callback.Color2;

public final class DividerStyle2 extends ShareModule implements FunctionOne {
    /**
     * The text and the colour choice are both read from this item when the block runs.
     */
    public final ActionSheetItem item;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((AttrBuilder)param1Object, "$this$attr");
        ((AttrBuilder)param1Object).setText(this.item.text6);
        AttrBuilder.setFontSize$default((AttrBuilder)param1Object, 16.0F, null, 2, null);
        ((AttrBuilder)param1Object).setColor(this.item.page120 ? new Color2(4293548634L) : new Color2(4281545523L));
        return CallbackEvent.INSTANCE;
    }

    public DividerStyle2(ActionSheetItem param1ActionSheetItem) {
        super(1);
        this.item = param1ActionSheetItem;
    }
}
