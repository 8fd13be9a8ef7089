/*
 * Stateless shared block that adds a CommentLabel child to a conditional scope and configures it
 * with IsExpandedProvider. SearchFieldStyle passes it as the block paired with the TitleText
 * condition.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.tree.ConditionalScope;
import app.ui4.CommentLabel;

public final class ButtonStyle extends Lambda2 implements Function1<ConditionalScope, QuadConsumer> {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(ConditionalScope receiver) {
        Intrinsics2.requireParam(receiver, "$this$vif");
        receiver.addChild(new CommentLabel(), IsExpandedProvider.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
