/*
 * Image child block for the back button. It passes a BackButtonImageAttr, built with the captured
 * SizeAttr, to the ImageScope3's s0. That way the image's size and icon URL come from the
 * component's own model.
 */
package app.ui3;

import fensavio.ImageScope3;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCollectionPageBuilder extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public ActivityCollectionPageBuilder(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ImageScope3 $this$Image = (ImageScope3) obj;
        n_2.o($this$Image, "$this$Image");
        $this$Image.s0(new BackButtonImageAttr(this.$this_BackButton));
        return Unit.INSTANCE;
    }
}
