/*
 * Attribute style that resets the scope's style. FilterRichText applies it before adding its
 * spans, so the rich text starts from the reset state.
 */
package app.page;

import app.coupon.Unit;
import app.error2.AttrScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ClearStyle extends LambdaBase implements PicBrowseModule {
    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        AttrScope $this$attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.resetStyle();
        return Unit.INSTANCE;
    }
}
