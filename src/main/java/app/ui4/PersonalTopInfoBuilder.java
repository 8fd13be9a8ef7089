/*
 * Sets up the page's top info view. It registers TopInfoRefHolder as the view's ref callback, so
 * the page receives the view's reference. It then attaches TopInfoLinkEvent to handle the view's
 * events.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import widget.TopInfoView;

public final class PersonalTopInfoBuilder extends Lambda implements Function1 {
    public final PersonalCenter page;

    public PersonalTopInfoBuilder(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        TopInfoView receiver2 = (TopInfoView) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$this$PersonalTopInfo");
        com.tencent.kuikly.core.base.DeclarativeBaseViewKt.ref(receiver2, new TopInfoRefHolder(this.page));
        receiver2.event(new TopInfoLinkEvent(this.page));
        return Unit.INSTANCE;
    }
}
