package app.comment.ui;

import app.callback.Color3;
import app.callback.IntUtils;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text that shows the purchase limit.
 */
public final class AutoRenewTextBuilder extends Lambda implements Function1 {
    public final BizModel INSTANCE;

    public AutoRenewTextBuilder(BizModel bizModel) {
        super(1);
        INSTANCE = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkParameter(text, "$this$attr");
        // When the data is null, the text is left unset, but the font size and colour are still
        // applied.
        if (INSTANCE != null) {
            // "limitnum" is placed between a fixed prefix and a fixed suffix character.
            text.setText(IntUtils.newStringBuilder("\u9650\u91cf").append(INSTANCE.getString("limitnum")).append('\u4e2a').toString());
        }
        TextScope.setFontSize(text, PicBrowseModule.dp(9.0f), null, 2, null);
        text.setTextColor(new Color3(4294924559L));
        return Unit.INSTANCE;
    }
}
