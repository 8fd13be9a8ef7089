package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Writes the countdown settings into a CountdownTextAttr. It reads remainTime from the captured
 * data, defaulting to 0, and stores it through the remain-time delegate. It then stores the fixed
 * type "freeOrder" through the type delegate.
 */
public final class CountdownAttrBlock extends Lambda implements Function1 {
    public final l.c_2 data;

    public CountdownAttrBlock(l.c_2 $receiver) {
        super(1);
        this.data = $receiver;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        CountdownTextAttr receiver$0 = (CountdownTextAttr) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        // The data must be non-null here because it is read without a check. When the key is
        // absent, the countdown starts from 0.
        long remainTime = this.data.l("remainTime", 0L);
        i1.a_2 remainTimeDelegate = receiver$0.remainTimeDelegate;
        // Each delegate setter f is paired with the KProperty at a fixed index: 0 for remainTime
        // and 1 for type. Reordering delegatedProperties would send the values through the wrong
        // descriptors.
        KProperty<Object>[] properties = CountdownTextAttr.delegatedProperties;
        remainTimeDelegate.f(properties[0], remainTime);
        receiver$0.typeDelegate.f(properties[1], "freeOrder");
        return Unit.INSTANCE;
    }
}
