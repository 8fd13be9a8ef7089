/*
 * Styles the text of the list's button. It sets font size 17 through TextScope4.G0, calls J0, and
 * sets the CommBiz text colour through F0. It then chooses the label passed to L0.
 */
package app.ui3;

import app.detaildownload.CommBiz;
import fensavio.TextScope4;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdEventHandler extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;

    public AdEventHandler(ActionListBuilder<Object> actionListBuilder) {
        super(1);
        this.$this_List = actionListBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final TextScope4 $this$attr = (TextScope4) obj;
        n_2.o($this$attr, "$this$attr");
        TextScope4.G0($this$attr, 17.0f, null, 2, null);
        $this$attr.J0();
        $this$attr.F0(CommBiz.textColor);
        // When logCreated() returns true, the label is the fixed Chinese string meaning "searching
        // for server". Otherwise it is the builder's animated field.
        if (this.$this_List.logCreated()) {
            $this$attr.L0("寻找服务器");
        } else {
            $this$attr.L0(this.$this_List.animated);
        }
        return Unit.INSTANCE;
    }
}
