/*
 * Styles the message text with the same timerTask size, properties21 setColor value, remainingTime
 * color and bold weight as the timer digits, but takes its string from the subtitle in the detail
 * of the owner's content.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class MessageTextStyle extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public MessageTextStyle(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextStyleScope textStyle = (TextStyleScope) p0;
        PicBrowseModule.checkNotNullParameter(textStyle, "$this$attr");
        TextStyleScope.fontSize(textStyle, PicBrowseModule.dp(ItemStyleBlock.stateOf(owner).timerTask), null, 2, null);
        PicBrowseModule.setColor(textStyle, ItemStyleBlock.stateOf(owner).properties21);
        textStyle.color(ItemStyleBlock.parseColor(owner, ItemStyleBlock.stateOf(owner).remainingTime));
        ItemStyleBlock.stateOf(owner);
        textStyle.bold();
        // The chain getContent().detail.subtitle dereferences content and detail directly, so both
        // must be non-null when this runs.
        textStyle.text(ItemStyleBlock.stateOf(owner).getContent().detail.subtitle);
        return CallbackEvent.INSTANCE;
    }
}
