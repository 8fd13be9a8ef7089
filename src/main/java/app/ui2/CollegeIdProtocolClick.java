package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import events.ClickParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that opens the protocol page in the bridge; right_hidden=1 is passed in the query.
 */
public final class CollegeIdProtocolClick extends Lambda implements Function1 {
    public final BackButtonStyleLambda owner;

    public CollegeIdProtocolClick(BackButtonStyleLambda owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        Objects.requireNonNull(this.owner);
        AdCallbackParams.reporter().openUrl("https://app.example/collegeVerifyProtocol/index.html?right_hidden=1");
        return Unit.INSTANCE;
    }
}
