package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Fixed 109 by 14 dp box styled by applyLayoutStyle.
 */
public final class AuthorizeTextBuilder extends Lambda2 implements EmptyLists<ErrorHandlers, Unit2> {
    public static final AuthorizeTextBuilder INSTANCE = new AuthorizeTextBuilder();

    public AuthorizeTextBuilder() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers errorHandlers2 = errorHandlers;
        Intrinsics2.checkParameterNotNull(errorHandlers2, "$this$attr");
        // The width matches the 109 dp card images.
        errorHandlers2.setWidth(Intrinsics2.dp(109.0f));
        errorHandlers2.applyLayoutStyle();
        errorHandlers2.setHeight(Intrinsics2.dp(14.0f));
        // No commit call follows the height, unlike the sibling builders.
        return Unit2.INSTANCE;
    }
}
