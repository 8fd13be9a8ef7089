/*
 * View builder for the assistance cell's gift list. It applies GiftListStyle and then uses
 * vforIndex to produce one child per list entry. MeldeLorRowContent adds it as the last of its
 * three views.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorActionView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell cell;

    public MeldeLorActionView(GiftBookingAssistanceCell assistanceCell) {
        super(1);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        // The style goes on the container before the list children are generated.
        viewScope.attr(GiftListStyle.INSTANCE);
        // AssistanceGiftListGetter supplies the entries and GiftListItemRenderer draws each one.
        DirectivesKt.vforIndex(viewScope, new AssistanceGiftListGetter(this.cell), new GiftListItemRenderer());
        return Unit.INSTANCE;
    }
}
