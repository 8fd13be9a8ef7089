package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;
import model.BizModel;

/**
 * Name text style: a single bold line whose overflow is cut with a tail mark.
 */
public final class EmptyNameTextAttr extends Lambda implements Function1<AttrScope2, Unit> {
    public final BizModel holder;

    public EmptyNameTextAttr(BizModel bizModel) {
        super(1);
        this.holder = bizModel;
    }

    @Override
    public Unit invoke(AttrScope2 attrScope2) {
        AttrScope2 attr = attrScope2;
        r1.n_2.F(attr, "$this$attr");
        // A missing name shows as empty text rather than failing.
        attr.text(this.holder.getString("name", ""));
        attr.marginLeft(r1.n_2.o0(5.0f));
        AttrScope2.fontSize$default(attr, r1.n_2.o0(14.0f), null, 2, null);
        attr.color(new Color3(4281545523L));
        attr.fontWeightBold();
        // The 115-unit right margin keeps the name clear of items on its right.
        attr.marginRight(r1.n_2.o0(115.0f));
        attr.lines(1);
        attr.textOverflowTail();
        return Unit.INSTANCE;
    }
}
