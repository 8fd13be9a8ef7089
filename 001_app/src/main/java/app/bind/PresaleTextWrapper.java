package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text wrapper that applies ConditionalNoticeBlock with the host, so the notice text and line
 * limit follow host state.
 */
public final class PresaleTextWrapper extends Lambda implements Function1<TextScope, Unit> {
    public final CommBind host;

    public PresaleTextWrapper(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(TextScope textScope) {
        TextScope Text = textScope;
        r1.n_2.F(Text, "$this$Text");
        Text.attr(new ConditionalNoticeBlock(this.host));
        return Unit.INSTANCE;
    }
}
