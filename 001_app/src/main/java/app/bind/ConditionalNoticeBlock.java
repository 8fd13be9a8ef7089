package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

/**
 * Notice text style. Its text and line limit come from the host on every run, and overflow is cut
 * with a tail mark.
 */
public final class ConditionalNoticeBlock extends Lambda implements Function1<AttrScope2, Unit> {
    public final CommBind host;

    public ConditionalNoticeBlock(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(AttrScope2 attrScope2) {
        AttrScope2 attr = attrScope2;
        r1.n_2.F(attr, "$this$attr");
        attr.text(this.host.getNoticeText());
        AttrScope2.fontSize$default(attr, r1.n_2.o0(14.0f), null, 2, null);
        attr.color(new Color3(4284900966L));
        // HasTextAndStatusCheck compares this same getNoticeLines value against 3.
        attr.lines(this.host.getNoticeLines());
        attr.textOverflowTail();
        return Unit.INSTANCE;
    }
}
