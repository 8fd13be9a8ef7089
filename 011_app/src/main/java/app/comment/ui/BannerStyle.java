package app.comment.ui;

import app.callback.Color3;
import app.callback.IntUtils;
import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stock text.
 */
public final class BannerStyle extends Lambda implements Function1 {
    public final BizModel data;

    public BannerStyle(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkParameter(text, "$this$attr");
        // Status 0 shows fixed text. Every other status shows "leftNum" between a fixed prefix and
        // a fixed suffix, so a missing "leftNum" still gives a full string built around whatever
        // getInt returns.
        if (this.data.getInt("saleStatus") == 0) {
            text.setText("\u5df2\u552e\u7f44");
        } else {
            text.setText(IntUtils.newStringBuilder("\u8fd8\u5269").append(this.data.getInt("leftNum")).append('\u4e2a').toString());
        }
        TextScope.setFontSize(text, PicBrowseModule.dp(9.0f), null, 2, null);
        Color3.Companion factory = Color3.Companion;
        Color3 accentColor = AssistanceGiftPage.moduleRegistry;
        text.setTextColor(AssistanceGiftPage.appInfoModule);
        text.setMarginTop(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}
