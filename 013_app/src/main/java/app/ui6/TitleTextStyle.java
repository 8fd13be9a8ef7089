/*
 * Fills a text block. invoke forwards to invoke2, which casts the argument to TextBlockScope,
 * rejects null and sets AllLabelText as the content.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.TextBlockScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class TitleTextStyle extends GdtAdModule implements CardBuyButtonText {
    public static final TitleTextStyle INSTANCE = new TitleTextStyle();

    public TitleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke2(obj);
    }

    public final Object invoke2(Object obj) {
        // The cast runs before the null check, so a wrong type fails here with ClassCastException.
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        StartDownloadFromDir.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.setContent(AllLabelText.INSTANCE);
        // Returns the same shared ButtonLabelStyle instance that EventHandlerBinder returns.
        return ButtonLabelStyle.INSTANCE;
    }
}
