/*
 * Styles the text node that RefreshTextStyle attaches: it sets a width of 0 dp, takes its color
 * from textColor, its size from fontSize and its string from the text field of the owner's state,
 * then calls setColor with iconColor.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class BackButtonConditional extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public BackButtonConditional(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextStyleScope textStyle = (TextStyleScope) p0;
        PicBrowseModule.checkNotNullParameter(textStyle, "$this$attr");
        ItemStyleBlock.stateOf(owner);
        textStyle.width(PicBrowseModule.dp(0.0F));
        textStyle.color(ItemStyleBlock.parseColor(owner, ItemStyleBlock.stateOf(owner).textColor));
        TextStyleScope.fontSize(textStyle, PicBrowseModule.dp(ItemStyleBlock.stateOf(owner).fontSize), null, 2, null);
        textStyle.text(ItemStyleBlock.stateOf(owner).text);
        // setColor is a separate call from color, and here it receives iconColor as stored rather
        // than a value parsed by parseColor.
        PicBrowseModule.setColor(textStyle, ItemStyleBlock.stateOf(owner).iconColor);
        return CallbackEvent.INSTANCE;
    }
}
