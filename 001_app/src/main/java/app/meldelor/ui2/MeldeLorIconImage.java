/*
 * Image attribute block that uses the owner's iconUrl as the source and sizes the image to 16 by
 * 16 dp. The URL is read from the owner each time the block runs.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import core.UnitValue;
import functions.Func1;
import images.ImageSource;
import fensavio.ImageAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorIconImage extends LambdaBase implements Func1 {
    public final OpenRedPacketCoroutine owner;

    public MeldeLorIconImage(OpenRedPacketCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Helpers.checkParameter(imageAttrScope, "$this$attr");
        // With mask 2, the false passed as the second argument is replaced by that parameter's own
        // default.
        ImageSource.DefaultImpls.setSrc$default(imageAttrScope, this.owner.iconUrl, false, 2, null);
        imageAttrScope.setWidth(dp(16.0f));
        imageAttrScope.setHeight(dp(16.0f));
        return UnitValue.INSTANCE;
    }
}
