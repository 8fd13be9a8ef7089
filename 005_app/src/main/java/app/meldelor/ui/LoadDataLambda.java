/*
 * Click handler for a GiftListRole: each click launches a new coroutine running
 * BindRoleContinuation for the role, so the click returns at once while that work runs in the
 * coroutine.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import coroutine.CoroutineUtils;
import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LoadDataLambda extends Lambda implements Function1 {
    public final GiftListRole presenter;

    public LoadDataLambda(GiftListRole role) {
        super(1);
        this.presenter = role;
    }

    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams)arg, "it");
        GiftListRole presenter = this.presenter;
        KProperty<Object>[] properties = GiftListRole.properties;
        Objects.requireNonNull(presenter);
        CoroutineUtils.launchCoroutine(new BindRoleContinuation(presenter, null));
        return Unit.INSTANCE;
    }
}
