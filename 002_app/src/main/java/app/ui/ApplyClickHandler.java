/*
 * Attribute callback that styles a text node from a ButtonVisibleBlock. It reads the block's
 * delegated desc value and sets it as the text, with a size of 13, the description color and a 4
 * dp bottom margin.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.meldelor.AppInfo;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

public final class ApplyClickHandler extends ShareModule implements FunctionOne {
    public final ButtonVisibleBlock item;

    public ApplyClickHandler(ButtonVisibleBlock m) {
        super(1);
        this.item = m;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkNotNullParameter(scrollParams, "$this$attr");
        ButtonVisibleBlock buttonVisibleBlock = this.item;
        // desc is a delegated property, and index 0 selects the descriptor paired with it in
        // ButtonVisibleBlock.delegates. Reading another index would pass the wrong descriptor to
        // the delegate.
        scrollParams.text((String) buttonVisibleBlock.desc.getValue(buttonVisibleBlock, ButtonVisibleBlock.delegates[0]));
        // The size 13 is passed as is, not converted with dp(). The null and mask 2 leave
        // fontSize's second parameter at its default.
        ScrollParams.fontSize$default(scrollParams, 13.0f, null, 2, null);
        Color2.ColorPalette colorPalette = Color2.Companion;
        Color2 color2 = AppInfo.DEFAULT_COLOR;
        scrollParams.color(AppInfo.DESC_COLOR);
        scrollParams.marginBottom(PicBrowseModule.dp(4.0f));
        return CallbackEvent.INSTANCE;
    }
}
