/*
 * Builds the back button's container. The KRScrollView gets attributes from AccountBindEvent
 * through s0. n_2.d is given an ActivityCollectionPageBuilder, which adds the image child showing
 * the model's back icon.
 */
package app.ui3;

import fensavio.KRScrollView;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonBuilder extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public BackButtonBuilder(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final KRScrollView $this$View = (KRScrollView) obj;
        n_2.o($this$View, "$this$View");
        $this$View.s0(new AccountBindEvent(this.$this_BackButton));
        n_2.d($this$View, new ActivityCollectionPageBuilder(this.$this_BackButton));
        return Unit.INSTANCE;
    }
}
