/*
 * Stateless attribute block that makes a container a row and lets it take the remaining space with
 * flexFill. With both set, its children line up horizontally across the filled area.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftTextClearStyle extends ContinuationImpl implements Function1 {

    public static final GiftTextClearStyle INSTANCE = new GiftTextClearStyle();

    public GiftTextClearStyle() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs attrs = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(attrs, "$this$attr");

        attrs.flexDirectionRow();

        attrs.flexFill();

        return Unit2.INSTANCE;
    }
}
