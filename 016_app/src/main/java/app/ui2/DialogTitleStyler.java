package app.ui2;

import java.util.Objects;

import app.bind.ReadySizeEventBinder;
import app.download2.AdCallbackParams;
import app.coroutines.Function1;
import events.ClickParams;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Click handler that opens the protocol page in the bridge; right_hidden=1 is passed in the query.
 */
public final class DialogTitleStyler extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda owner;

    public DialogTitleStyler(BackButtonStyleLambda owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Objects.requireNonNull(this.owner);
        AdCallbackParams.bridge().openPage("https://app.example/collegeVerifyProtocol/index.html?right_hidden=1");
        return ReadySizeEventBinder.dialogPage;
    }
}
