package app.comment.ui;

import app.callback.Color3;
import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text style for the goods name in the row.
 */
public final class ActionSheetBuilder extends Lambda implements Function1 {
    public final BizModel data;

    public ActionSheetBuilder(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkParameter(text, "$this$attr");
        // A missing "sGoodsName" falls back to an empty string, so the text is never unset.
        text.setText(this.data.getStringOr("sGoodsName", ""));
        TextScope.setFontSize(text, PicBrowseModule.dp(14.0f), null, 2, null);
        Color3.Companion factory = Color3.Companion;
        Color3 accentColor = AssistanceGiftPage.moduleRegistry;
        text.setTextColor(AssistanceGiftPage.appInfo);
        text.setBold();
        // The height is fixed at 200dp, and no-wrap keeps long names on a single line.
        text.setHeight(PicBrowseModule.dp(200.0f));
        text.setNoWrap();
        return Unit.INSTANCE;
    }
}
