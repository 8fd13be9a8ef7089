/*
 * Configures a KRScrollView: BannerPage over the shared CloseIconAttr becomes its content, and
 * then AllFilterHandler is passed to Intrinsics2.showIf. CloseIconStyle22 hands this callback to
 * showElse.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ShowRightButtonGetter extends Lambda implements PicBrowseModule<KRScrollView, Unit> {
    public final CloseIconAttr state;

    public ShowRightButtonGetter(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.checkParam(kRScrollView2, "$this$View");
        // The content is set first, and the conditional text block is added after it.
        kRScrollView2.setContent(new BannerPage(this.state));
        // AllFilterHandler leads to BannerModel, which ends the text with the card3 text from
        // onCreated.
        Intrinsics2.showIf(kRScrollView2, new AllFilterHandler(this.state));
        return Unit.INSTANCE;
    }
}
