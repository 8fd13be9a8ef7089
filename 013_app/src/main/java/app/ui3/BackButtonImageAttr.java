/*
 * Attribute block for the back icon image. It sets the size to 22 by 22, uses the backIconUrl from
 * the SizeAttr's AuthorizeTextStyleLambda model as the label, and then calls F0.
 */
package app.ui3;

import fensavio.ImageScope2;
import app.style.BoundsSpec;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonImageAttr extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public BackButtonImageAttr(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ImageScope2 $this$attr = (ImageScope2) obj;
        n_2.o($this$attr, "$this$attr");
        $this$attr.A0(22.0f, 22.0f);
        // The URL is read through getModel on each invocation, so a changed backIconUrl takes
        // effect the next time this block runs.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, SizeAttr.getModel(this.$this_BackButton).backIconUrl, false, 2, null);
        $this$attr.F0();
        return Unit.INSTANCE;
    }
}
