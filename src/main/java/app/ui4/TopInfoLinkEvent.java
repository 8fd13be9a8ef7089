package app.ui4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import widget.TopInfoEvent;

/**
 * Routes link clicks from the top info view to the page.
 */
public final class TopInfoLinkEvent extends Lambda implements Function1 {
    public final PersonalCenter page;

    public TopInfoLinkEvent(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        TopInfoEvent receiver2 = (TopInfoEvent) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$this$event");
        // Replaces any link click handler set earlier.
        receiver2.linkClickHandler = new PersonalCenterLinkClick(this.page);
        return Unit.INSTANCE;
    }
}
