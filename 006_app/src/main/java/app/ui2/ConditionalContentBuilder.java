/*
 * Styles and fills the seconds text attached by ActivityListBuilder, with the same size, colors
 * and bold weight as the minutes text in AuthorizeTextStyleBuilder.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class ConditionalContentBuilder extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public ConditionalContentBuilder(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        TextStyleScope textStyle = (TextStyleScope) p0;
        PicBrowseModule.checkNotNullParameter(textStyle, "$this$attr");
        TextStyleScope.fontSize(textStyle, PicBrowseModule.dp(ItemStyleBlock.stateOf(owner).timerTask), null, 2, null);
        PicBrowseModule.setColor(textStyle, ItemStyleBlock.stateOf(owner).properties21);
        // The main color is parsed from remainingTime, while the setColor call above receives
        // properties21 as stored.
        textStyle.color(ItemStyleBlock.parseColor(owner, ItemStyleBlock.stateOf(owner).remainingTime));
        ItemStyleBlock.stateOf(owner);
        textStyle.bold();
        // The string comes from the owner's displaySeconds delegate, read with entry 3 of the
        // static ItemStyleBlock.properties21 array; the minutes text uses entry 2.
        textStyle.text((String) owner.displaySeconds.getValue(owner, ItemStyleBlock.properties21[3]));
        return CallbackEvent.INSTANCE;
    }
}
