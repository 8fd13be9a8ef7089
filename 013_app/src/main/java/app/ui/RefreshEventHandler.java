/*
 * Configures a KRScrollView. ActionAttrs over the shared state becomes its content, and then an
 * AddRefreshCoroutine is passed to Intrinsics2.showIf.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class RefreshEventHandler extends Lambda implements PicBrowseModule<KRScrollView, Unit> {
    public final CloseIconAttr state;

    public RefreshEventHandler(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.checkParam(kRScrollView2, "$this$View");
        // setContent runs before showIf, so the content callback is set before the conditional
        // text is added.
        kRScrollView2.setContent(new ActionAttrs(this.state));
        Intrinsics2.showIf(kRScrollView2, new AddRefreshCoroutine(this.state));
        return Unit.INSTANCE;
    }
}
