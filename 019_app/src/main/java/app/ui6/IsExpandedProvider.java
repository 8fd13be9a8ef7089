/*
 * Shared configuration for a LoadingBlock that does nothing. ButtonStyle passes it when it adds
 * that child, so the loading block gets no setup beyond the null check on its receiver.
 */
package app.ui6;

import app.functional.Function12;
import app.ui4.LoadingBlock;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class IsExpandedProvider extends Lambda2 implements Function12<LoadingBlock, Unit> {
    public static final IsExpandedProvider INSTANCE = new IsExpandedProvider();

    public IsExpandedProvider() {
        super(1);
    }

    public final void invoke2(LoadingBlock DJCLoading) {
        Intrinsics2.checkNotNullParameter(DJCLoading, "$this$DJCLoading");
    }

    @Override // app.functional.Function12
    public Unit invoke(LoadingBlock loadingBlock) {
        invoke2(loadingBlock);
        return Unit.INSTANCE;
    }
}
