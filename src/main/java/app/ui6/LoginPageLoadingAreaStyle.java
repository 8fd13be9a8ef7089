package app.ui6;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

public final class LoginPageLoadingAreaStyle extends Lambda implements Function1 {

    public static final LoginPageLoadingAreaStyle INSTANCE;

    public LoginPageLoadingAreaStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ContainerAttr attr = (ContainerAttr) t;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Label text is capped at five lines. build runs after the limit is set.
        attr.flex(5);
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new LoginPageLoadingAreaStyle();
    }

}
