/*
 * Text block callback that gives withView a BannerModel over the shared CloseIconAttr;
 * ShowRightButtonGetter passes this callback to showIf.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBlockScope3;

public final class AllFilterHandler extends Lambda implements PicBrowseModule<TextBlockScope3, Unit> {
    public final CloseIconAttr state;

    public AllFilterHandler(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(TextBlockScope3 textBlockScope3) {
        Intrinsics2.checkParam(textBlockScope3, "$this$Text");
        // A new BannerModel is built on each invoke. It reads the state only when it is itself
        // invoked, because its constructor just stores the reference.
        textBlockScope3.withView(new BannerModel(this.state));
        return Unit.INSTANCE;
    }
}
