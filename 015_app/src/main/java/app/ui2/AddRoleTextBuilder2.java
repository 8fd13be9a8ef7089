/*
 * Text-scope block that styles its text by passing the shared AddRoleTextStyle2 instance to
 * content; it holds no state, so one INSTANCE serves every use.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class AddRoleTextBuilder2 extends ContinuationImpl implements Function1 {
    public static final AddRoleTextBuilder2 INSTANCE = new AddRoleTextBuilder2();

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.content(AddRoleTextStyle2.INSTANCE2);
        return UnitType.INSTANCE;
    }

    public AddRoleTextBuilder2() {
        super(1);
    }
}
