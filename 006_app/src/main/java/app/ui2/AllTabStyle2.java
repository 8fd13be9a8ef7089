/*
 * Styles the colon separator between timer fields, reading every value from the owner's state
 * through ItemStyleBlock.stateOf.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class AllTabStyle2 extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public AllTabStyle2(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextStyleScope textStyle = (TextStyleScope) p0;
        PicBrowseModule.checkNotNullParameter(textStyle, "$this$attr");
        ItemStyleBlock itemstyleblock = owner;
        // customText wins when it is set, and remainingTime picks the color only when customText
        // is null; for example, a null customText with a set remainingTime gives the separator the
        // remainingTime color.
        String str = ItemStyleBlock.stateOf(itemstyleblock).customText;
        if (str == null) {
            str = ItemStyleBlock.stateOf(owner).remainingTime;
        }
        textStyle.color(ItemStyleBlock.parseColor(itemstyleblock, str));
        ItemStyleBlock.stateOf(owner);
        // Font size is the state's timerTask value converted with dp, the same size the minutes,
        // seconds and message text styles use.
        TextStyleScope.fontSize(textStyle, PicBrowseModule.dp(ItemStyleBlock.stateOf(owner).timerTask), null, 2, null);
        ItemStyleBlock.stateOf(owner);
        textStyle.text(":");
        PicBrowseModule.setColor(textStyle, ItemStyleBlock.stateOf(owner).separatorColor);
        ItemStyleBlock.stateOf(owner);
        return CallbackEvent.INSTANCE;
    }
}
