/*
 * Image builder that mounts a new MeldeLorIconImage for the captured owner, so the image gets that
 * owner's icon URL at a 16 dp square size.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ImageScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorImageBlock extends LambdaBase implements Func1 {
    public final OpenRedPacketCoroutine owner;

    public MeldeLorImageBlock(OpenRedPacketCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Helpers.checkParameter(imageScope, "$this$Image");
        imageScope.mount(new MeldeLorIconImage(this.owner));
        return UnitValue.INSTANCE;
    }
}
