/*
 * Text builder, shared as a single INSTANCE, that only applies the CommonFooterRefreshTask
 * attributes. AddFooterRefreshCoroutine attaches it to a panel view.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class BannerExposureReporter extends Lambda implements Function1<TextScope4, Unit> {
    public static final BannerExposureReporter INSTANCE = new BannerExposureReporter();

    public BannerExposureReporter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TextScope4 textScope4) {
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.attr(CommonFooterRefreshTask.INSTANCE);
        return Unit.INSTANCE;
    }

}
