package app.comment.ui;

import app.callback.Color3;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import app.coroutine.NumberParser;
import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Strikethrough price text.
 */
public final class PriceText extends Lambda implements Function1 {
    public final BizModel comment;
    public final HomeViewModel page;

    public PriceText(BizModel c, HomeViewModel d) {
        super(1);
        comment = c;
        page = d;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkParameter(text, "$this$attr");
        String iPrice = comment.getString("iPrice");
        // Sale status 1 shows the rush price instead of the regular price
        Integer price = NumberParser.parseIntOrNull(HomeViewModel.getViewModel(page).getSaleStatus() == 1 ? comment.getString("rushPrice") : iPrice);
        // Text that is missing or not a number becomes 0, so formatPrice always gets an int. For
        // example, "abc" is shown as the formatted 0.
        int i = price != null ? price.intValue() : 0;
        text.setText(HomeViewModel.formatPrice(page, i));
        TextScope.setFontSize(text, PicBrowseModule.dp(15.0f), null, 2, null);
        text.setLetterSpacing(PicBrowseModule.dp(-0.5f));
        text.setTextColor(new Color3(4294924559L));
        text.setStrikethrough();
        // finish runs after every attribute has been set.
        PicBrowseModule.finish(text);
        return Unit.INSTANCE;
    }
}
