/*
 * Stateless Text builder that mounts BackEventHandler.INSTANCE_ROLE_TITLE. The text gets that
 * lambda's fixed heading at 18dp, bold, in AppHttpClient.colorBlue.
 */
package app.ui3;

import app.callback.BaseView;
import app.base.Unit;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class DiscountLabelStyle extends Lambda implements Function1 {
    public static final DiscountLabelStyle INSTANCE = new DiscountLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        BaseView text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.mount(BackEventHandler.INSTANCE_ROLE_TITLE);
        return Unit.INSTANCE;
    }

    public DiscountLabelStyle() {
        super(1);
    }
}
