/*
 * Styles and fills the minutes text: size from timerTask through dp, a setColor value from
 * properties21, the main color parsed from remainingTime, bold weight, and the string held by the
 * owner's displayMinutes delegate.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class AuthorizeTextStyleBuilder extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public AuthorizeTextStyleBuilder(ItemStyleBlock itemstyleblock) {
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
        // displayMinutes is read through getValue with entry 2 of the static
        // ItemStyleBlock.properties21 array; ConditionalContentBuilder reads displaySeconds the
        // same way with entry 3.
        textStyle.text((String) owner.displayMinutes.getValue(owner, ItemStyleBlock.properties21[2]));
        return CallbackEvent.INSTANCE;
    }
}
