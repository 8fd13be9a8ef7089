package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import fensavio.TextAttrs;

/**
 * Text view whose content is the load-failure message.
 */
public final class ButtonStyleBuilder extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public ButtonStyleBuilder(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        TextAttrs text = (TextAttrs)obj0;
        text.setContent(new GiftStatusBlock(this.page));
        return CallbackEvent.INSTANCE;
    }
}
