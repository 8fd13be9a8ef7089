package app.ui6;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

public final class LoginPageRootStyle extends Lambda implements Function1 {

    public static final LoginPageRootStyle INSTANCE;

    public LoginPageRootStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ContainerAttr attr = (ContainerAttr) t;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The two companion reads have no effect. Only the SOLID border is applied.
        Color.Companion companion = Color.Companion;
        Color.Companion companionAgain = Color.Companion;
        attr.backgroundColor(Color.WHITE);
        // build runs after the border is set, so the build includes it.
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new LoginPageRootStyle();
    }

}
