package app.comment.ui;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the progress fill inside the 72dp track.
 */
public final class CenteredIconStyle extends Lambda implements Function1 {
    public final BizModel data;

    public CenteredIconStyle(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (ErrorHandlers) obj;
        PicBrowseModule.checkParameter(style, "$this$attr");
        style.setCornerRadius(PicBrowseModule.dp(10.0f));
        // Fill width is the sold percentage of the 72dp track
        if (data.getInt("salePencent") > 0) {
            // Integer division rounds down: for example, 37 percent gives 37 * 72 / 100 = 26dp.
            // Values above 100 make the fill wider than the track.
            style.setWidth(PicBrowseModule.dp((data.getInt("salePencent") * 72) / 100));
        } else {
            style.setWidth(PicBrowseModule.dp(0.0f));
        }
        style.setBackgroundColor(new Color3(4294960128L));
        style.setBorderWidth(PicBrowseModule.dp(5.0f));
        style.setAspectFit();
        style.setMarginTop(PicBrowseModule.dp(0.0f));
        style.setLeft(PicBrowseModule.dp(0.0f));
        return Unit.INSTANCE;
    }
}
