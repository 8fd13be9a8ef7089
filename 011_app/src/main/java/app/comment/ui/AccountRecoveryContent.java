package app.comment.ui;

import app.callback.Color3;
import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import app.coroutine.NumberParser;
import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Original price text, shown struck through below the current price.
 */
public final class AccountRecoveryContent extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel viewModel;

    public AccountRecoveryContent(BizModel a, HomeViewModel b) {
        super(1);
        data = a;
        viewModel = b;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkParameter(text, "$this$attr");
        // A missing or non-numeric "iOrgPrice" shows as a formatted 0.
        Integer price = NumberParser.parseIntOrNull(data.getString("iOrgPrice"));
        int i = price != null ? price.intValue() : 0;
        text.setText(HomeViewModel.formatPrice(viewModel, i));
        TextScope.setFontSize(text, PicBrowseModule.dp(12.0f), null, 2, null);
        Color3.Companion factory = Color3.Companion;
        Color3 accentColor = AssistanceGiftPage.moduleRegistry;
        text.setTextColor(AssistanceGiftPage.appInfoModule);
        text.setLetterSpacing(PicBrowseModule.dp(-0.5f));
        // endText runs before the margin and style are set, so the later calls come after it.
        text.endText();
        text.setMarginTop(PicBrowseModule.dp(4.0f));
        // The line-through is set as a raw style key and value, not through setStrikethrough as
        // PriceText does.
        text.setStyle("textDecoration", "line-through");
        return Unit.INSTANCE;
    }
}
