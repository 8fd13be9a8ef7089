package app.ui6;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

public final class LoginPageRoundedBoxStyle extends Lambda implements Function1 {

    public static final LoginPageRoundedBoxStyle INSTANCE = new LoginPageRoundedBoxStyle();

    public LoginPageRoundedBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ContainerAttr attr = (ContainerAttr) t;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Sets a rounded corner radius. The border value is a packed long.
        attr.borderRadius(34.0F);
        attr.backgroundColor(new Color(4294309365L));
        return Unit.INSTANCE;
    }

}
