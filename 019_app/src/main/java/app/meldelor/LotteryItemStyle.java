/*
 * Text view block whose attributes come from a TextStyleBuilder. The builder gets the option text,
 * the owning EmptyTextStyle node and the option's index, all captured when this block is
 * constructed.
 */
package app.meldelor;

import fensavio.TextView;

public final class LotteryItemStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final String text;
    public final EmptyTextStyle owner;
    public final int index;

    @Override
    public final Object invoke(Object o) {
        app.callback.BaseView view = (TextView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(view, "$this$Text");
        view.setContent(new TextStyleBuilder(text, owner, index));
        return Kotlin.Unit3.INSTANCE;
    }

    public LotteryItemStyle(String text, EmptyTextStyle owner, int index) {
        super(1);
        this.text = text;
        this.owner = owner;
        this.index = index;
    }
}
