package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton view for the badge.
 */
public final class ExpiryDateText extends Lambda implements Function1 {
    public static final ExpiryDateText INSTANCE = new ExpiryDateText();

    public ExpiryDateText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        // The container style is applied first, then the text child is added inside the styled
        // view.
        view.applyStyle(PayTimeText.INSTANCE);
        PicBrowseModule.addChild(view, BubbleVif.INSTANCE);
        return Unit.INSTANCE;
    }
}
