/*
 * Image builder that mounts a CardView2 over the captured ArrowStyle. The image's size and URL
 * therefore come from that style's SignCardCell, and it uses cover resize mode.
 */
package app.ui3;

import app.callback.BaseView;
import app.base.Unit;
import fensavio.ImageScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class RecordListView2 extends Lambda implements Function1 {
    public final /* synthetic */ ArrowStyle arrowStyle;

    @Override
    public final Object invoke(Object obj) {
        BaseView image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.mount(new CardView2(this.arrowStyle));
        return Unit.INSTANCE;
    }

    public RecordListView2(ArrowStyle arrowStyle2) {
        this.arrowStyle = arrowStyle2;
        super(1);
    }
}
