/*
 * Text block for the navigation bar title. It passes a ContentBranchBuilder, built with the
 * captured SizeAttr, to the TextBlockScope3's s0. That builder sets the font, title text and
 * colour from the component's model.
 */
package app.ui3;

import fensavio.TextBlockScope3;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddRoleTextStyle2 extends Lambda implements Function1 {
    public final SizeAttr $this_NavBar;

    public AddRoleTextStyle2(SizeAttr sizeAttr) {
        super(1);
        this.$this_NavBar = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final TextBlockScope3 $this$Text = (TextBlockScope3) obj;
        n_2.o($this$Text, "$this$Text");
        $this$Text.s0(new ContentBranchBuilder(this.$this_NavBar));
        return Unit.INSTANCE;
    }
}
