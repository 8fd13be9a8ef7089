/*
 * Singleton lambda for a ConditionalScope receiver. After the not-null check it passes the scope
 * and MessageTextStyle.INSTANCE to IntUtils.contain and returns Unit3. Its static field is named
 * instance rather than INSTANCE.
 */
package app.ui2;

import app.tree.ConditionalScope;
import app.callback.IntUtils;
import i1.Unit3;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class MessageTextBuilder extends Lambda2 implements Function12 {
    public static final MessageTextBuilder instance = new MessageTextBuilder();

    public MessageTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.contain(scope, MessageTextStyle.INSTANCE);
        return Unit3.INSTANCE;
    }
}
