/*
 * Text builder for one tab label: it hands the text node a BackIconView carrying the label, the
 * banner and the tab index, which sets text, size, color and weight from the current selection;
 * NavBarContentView adds one per tab.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrs;

public final class InputEventBinder extends ShareModule implements FunctionOne {
    public final String text;
    public final BannerModel owner;
    public final int index;

    public InputEventBinder(String str, BannerModel bannerModel, int index) {
        super(1);
        this.text = str;
        this.owner = bannerModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs textAttrs = (TextAttrs) obj;
        PicBrowseModule.checkParameterNotNull(textAttrs, "$this$Text");
        textAttrs.setOnClick(new BackIconView(this.text, this.owner, this.index));
        return CallbackEvent.INSTANCE;
    }
}
