/*
 * Builds the badge's title text: invoked with a text scope, it attaches a GiftHeaderAttr bound to
 * the captured BadgeAttr, which sets that text's content, colour and spacing.
 */
package app.alverex;

import app.callback.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class CardNameText extends Lambda implements Function1 {
    public final BadgeAttr page;

    @Override
    public final Object invoke(Object obj) {
        ViewScope $this$Text = (TextScope5) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attach(new GiftHeaderAttr(page));
        return Unit.INSTANCE;
    }

    public CardNameText(BadgeAttr $receiver) {
        super(1);
        this.page = $receiver;
    }
}
