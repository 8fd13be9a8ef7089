/*
 * Stateless style for a small box. It sets a fixed 72 by 28 dp size, a radius, an alignment, a
 * three-stop gradient fill and a bottom margin. Nothing varies per call, so the single shared
 * INSTANCE serves every use.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BannerStyle4 extends ShareModule implements FunctionOne {
    public static final BannerStyle4 INSTANCE = new BannerStyle4();

    public BannerStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setHeight(PicBrowseModule.dp(28.0f));
        errorHandlers.setWidth(PicBrowseModule.dp(72.0f));
        // The radius of 14 is exactly half of the 28 dp height.
        errorHandlers.setRadius(PicBrowseModule.dp(14.0f));
        errorHandlers.setAlign(2);
        errorHandlers.setLines(3);
        // gradient stops: color and position
        StringBuilderFinisher[] stringBuilderFinisherArr = new StringBuilderFinisher[3];
        // The stops at 0.0 and 0.6 use the same color, so the fill is solid over that span and
        // blends into the third color only between 0.6 and 1.0. All three slots are filled, so
        // setGradient gets no null stop.
        stringBuilderFinisherArr[0] = new StringBuilderFinisher(new Color3(4294960128L), 0.0f);
        stringBuilderFinisherArr[1] = new StringBuilderFinisher(new Color3(4294960128L), 0.6f);
        stringBuilderFinisherArr[2] = new StringBuilderFinisher(new Color3(4290899531L), 1.0f);
        errorHandlers.setGradient(4, stringBuilderFinisherArr);
        errorHandlers.setMarginBottom(PicBrowseModule.dp(10.0f));
        return CallbackEvent.INSTANCE;
    }
}
