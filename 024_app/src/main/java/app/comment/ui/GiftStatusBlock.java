package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import fensavio.TextBuilder;

/**
 * Builds the error text shown when loading fails.
 */
public final class GiftStatusBlock extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public GiftStatusBlock(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        TextBuilder text = (TextBuilder)obj0;
        AdBannerStyle page = this.page;
        String s = ((String)page.errorTextDelegate.getValue(page, AdBannerStyle.delegatedProperties[15]));
        // An empty error text counts as absent, so both null and "" fall back to the default
        // failure message.
        String s1 = s.length() > 0 ? s : null;
        if(s1 == null) {
            s1 = "加载失败";
        }
        text.setText(s1);
        // Font size goes through dp() so it scales with screen density; the other arguments take
        // the defaults.
        TextBuilder.setFontSize$default(text, PicBrowseModule.dp(16.0f), null, 2, null);
        text.setColor(new Color2(0xFF999999L));
        text.setBold();
        text.setRadius(8.0f);
        return CallbackEvent.INSTANCE;
    }
}
