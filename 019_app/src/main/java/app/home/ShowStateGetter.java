/*
 * Zero-argument getter that reads the owning TextBlock's show flag through its delegate and
 * returns it as a boolean. BindAccountClickHandler sets this same flag to false after a selection.
 */
package app.home;

import GroupHandlerD.Lambda2;
import functions.Function02;

public final class ShowStateGetter extends Lambda2 implements Function02 {
    public final TextBlock owner;

    @Override
    public final Object invoke() {
        TextBlock tbTextPrizeContentBlock = this.owner;
        // Slot 1 of the delegated properties is the show property.
        return ((Boolean) tbTextPrizeContentBlock.showDelegate.getValue(tbTextPrizeContentBlock, TextBlock.$$delegatedProperties[1])).booleanValue();
    }

    public ShowStateGetter(TextBlock tbTextPrizeContentBlock) {
        super(0);
        this.owner = tbTextPrizeContentBlock;
    }
}
