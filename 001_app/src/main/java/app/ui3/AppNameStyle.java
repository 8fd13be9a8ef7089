/*
 * Stateless Text builder that mounts ChooseRoleTextLambda.INSTANCE2. The text therefore takes that
 * lambda's fixed heading: 18dp, bold, in AppHttpClient.colorBlue.
 */
package app.ui3;

import app.callback.BaseView;
import app.base.Unit;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class AppNameStyle extends Lambda implements Function1 {
    public static final AppNameStyle INSTANCE = new AppNameStyle();

    @Override
    public final Object invoke(Object obj) {
        BaseView text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.mount(ChooseRoleTextLambda.INSTANCE2);
        return Unit.INSTANCE;
    }

    public AppNameStyle() {
        super(1);
    }
}
