/*
 * Text block callback that applies CommonFooterRefreshTask as its style, which renders the bold
 * "Console" title at 14dp. It keeps no state, so one shared INSTANCE serves every use.
 */
package app.ui;

import app.http.Unit2;
import fensavio.TextBlockScope2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BannerExposureReporter extends Lambda2 implements Function1 {

    public static final BannerExposureReporter INSTANCE = new BannerExposureReporter();

    public BannerExposureReporter() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        TextBlockScope2 text = (TextBlockScope2) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.addTextStyle(CommonFooterRefreshTask.INSTANCE);
        return Unit2.INSTANCE;
    }
}
