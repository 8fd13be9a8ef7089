package app.comment.ui;

import app.callback.Color3;
import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.PicBrowseModule;
import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton text style for the small badge label.
 */
public final class ActivityHeaderView extends Lambda implements Function1 {
    public static final ActivityHeaderView INSTANCE = new ActivityHeaderView();

    public ActivityHeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkParameter(text, "$this$attr");
        // Fixed label text, given as Unicode escapes.
        text.setText("\u62bd\u5956");
        // Font size 9 is passed here without dp conversion, while the other text sizes in this
        // package are wrapped in dp.
        TextScope.setFontSize(text, 9.0f, null, 2, null);
        Color3.Companion factory = Color3.Companion;
        Color3 accentColor = AssistanceGiftPage.moduleRegistry;
        // The colour comes from a shared field on AssistanceGiftPage, not from a local value.
        text.setTextColor(AssistanceGiftPage.lastSyncTime);
        text.endText();
        return Unit.INSTANCE;
    }
}
