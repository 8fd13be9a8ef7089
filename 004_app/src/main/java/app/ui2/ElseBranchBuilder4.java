package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Centres content in a 109 by 32.5 dp box.
 */
public final class ElseBranchBuilder4 extends Lambda2 implements EmptyLists<ErrorHandlers, Unit2> {
    public static final ElseBranchBuilder4 INSTANCE = new ElseBranchBuilder4();

    public ElseBranchBuilder4() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers errorHandlers2 = errorHandlers;
        Intrinsics2.checkParameterNotNull(errorHandlers2, "$this$attr");
        errorHandlers2.setWidth(Intrinsics2.dp(109.0f));
        errorHandlers2.setAlignCenter();
        errorHandlers2.setFlexCenter();
        // Commit runs before the height setter, so the height follows the earlier settings.
        errorHandlers2.commit();
        errorHandlers2.setHeight(Intrinsics2.dp(32.5f));
        return Unit2.INSTANCE;
    }
}
