/*
 * Builds a v.c_2 view for a GiftDataAttrs. It applies the shared CenteredTextStyle through t0,
 * then adds a child through o1.n_2.f, configured by ArrayFromPresenterGetter on the same receiver.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSizeBinder extends Lambda implements Function1<v.c_2, Unit> {
    public final GiftDataAttrs this$0;

    public AttrSizeBinder(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.c_2 $this$View) {
        $this$View.t0(CenteredTextStyle.INSTANCE);
        o1.n_2.f($this$View, new ArrayFromPresenterGetter(this.this$0));
        return Unit.INSTANCE;
    }
}
