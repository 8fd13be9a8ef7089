/*
 * Sizes an ImageScope to 40 by 40 dp and uses the string given at construction as its image
 * source. FilterTextStyle creates a new instance on every call and passes its own string in.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BigPicBackgroundBinder extends FunctionBase implements OneArgFunction {
    public final String owner;

    public BigPicBackgroundBinder(String str) {
        super(1);
        this.owner = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setWidth(ActivityView.dpToPx(40.0f));
        imageScope.setHeight(ActivityView.dpToPx(40.0f));
        // Mask 2 tells the helper to use the default for the second parameter, so the false passed
        // here is not used.
        BoundsSpec.DefaultImpls.src$default(imageScope, this.owner, false, 2, null);
        return Unit2.INSTANCE;
    }
}
