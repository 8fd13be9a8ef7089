package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;


/**
 * Fixed 109 by 14 dp box styled by applyLayoutStyle.
 */
public final class AuthorizeTextBuilder extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final AuthorizeTextBuilder INSTANCE = new AuthorizeTextBuilder();

    public AuthorizeTextBuilder() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ContainerAttr errorHandlers) {
        ContainerAttr errorHandlers2 = errorHandlers;
        Intrinsics.checkNotNullParameter(errorHandlers2, "$this$attr");
        // The width matches the 109 dp card images.
        errorHandlers2.width(DesignSizes.dp(109.0f));
        errorHandlers2.allCenter();
        errorHandlers2.height(DesignSizes.dp(14.0f));
        return Unit.INSTANCE;
    }
}
