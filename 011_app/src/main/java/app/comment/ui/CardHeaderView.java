package app.comment.ui;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.jalderel.module.PicBrowseModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton style for the progress track. It is 72dp wide and has a 10dp corner radius.
 */
public final class CardHeaderView extends Lambda implements Function1 {
    public static final CardHeaderView INSTANCE = new CardHeaderView();

    public CardHeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (ErrorHandlers) obj;
        PicBrowseModule.checkParameter(style, "$this$attr");
        style.setCornerRadius(PicBrowseModule.dp(10.0f));
        style.setWidth(PicBrowseModule.dp(72.0f));
        style.setBackgroundColor(new Color3(4294572537L));
        // The 5dp border width matches the fill in CenteredIconStyle, so the two line up.
        style.setBorderWidth(PicBrowseModule.dp(5.0f));
        return Unit.INSTANCE;
    }
}
