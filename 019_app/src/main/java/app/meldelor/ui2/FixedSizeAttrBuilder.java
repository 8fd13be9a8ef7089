/*
 * Click handler for a ConditionalViewBuilder. It reports an event tagged with the bizCode of the
 * builder's attribute object, then launches CloseOpenedRedPacketCoroutine for the same builder.
 */
package app.meldelor.ui2;

import app.functional.Function12;
import app.jalderel.Unit3;
import app.random6.KProperty;
import app.service.ClearStateLambdaHolder;
import events.ClickParams;
import coroutine.CoroutineUtils;
import java.util.Objects;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class FixedSizeAttrBuilder extends Lambda2 implements Function12 {
    public final ConditionalViewBuilder instance;

    public FixedSizeAttrBuilder(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.instance = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConditionalViewBuilder conditionalViewBuilder = this.instance;
        KProperty<Object>[] kPropertyArr = ConditionalViewBuilder.delegatedProperties;
        // getAttr must return a RequestShowRedPacketContinuation, or the cast below throws
        // ClassCastException before the event is reported.
        Objects.requireNonNull(conditionalViewBuilder);
        ClearStateLambdaHolder.syncFlags().reportEvent("210064", "21", ((RequestShowRedPacketContinuation) conditionalViewBuilder.getAttr()).bizCode);
        CoroutineUtils.launchCoroutine(new CloseOpenedRedPacketCoroutine(conditionalViewBuilder, null));
        return Unit3.INSTANCE;
    }
}
