package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Builds the invite-friend text with its shared style and an event handler that is bound to this
 * booking cell.
 */
public final class AssistanceInviteTextBuilder extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell $this_BookingAssistanceCell;

    public AssistanceInviteTextBuilder(GiftBookingAssistanceCell cell) {
        super(1);
        this.$this_BookingAssistanceCell = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView Text = (TextView) obj;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(InviteFriendStyle.INSTANCE);
        // The event builder captures the cell, so the handler works on that cell's state when it
        // fires.
        Text.event(new AssistanceInviteTextEvent(this.$this_BookingAssistanceCell));
        return Unit.INSTANCE;
    }
}
