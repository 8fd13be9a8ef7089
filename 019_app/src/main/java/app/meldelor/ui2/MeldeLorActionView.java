/*
 * Builds the gift list view. It applies GiftListStyle, then repeats GiftListItemRenderer over the
 * items that GiftListSource provides, with GiftListSource built from the owning cell.
 */
package app.meldelor.ui2;

import app.directive.LoopDirectives;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorActionView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell this$0;

    public MeldeLorActionView(GiftBookingAssistanceCell cell) {
        super(1);
        this.this$0 = cell;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(GiftListStyle.INSTANCE);
        // As its four-argument signature shows, the renderer receives each element together with
        // its index and the count.
        LoopDirectives.vforIndex(View, new GiftListSource(this.this$0), new GiftListItemRenderer());
        return Unit.INSTANCE;
    }
}
