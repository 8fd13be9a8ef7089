/*
 * Image builder that mounts a GiftLabelAttr with the width, height and text given at construction.
 * MeldeLorMainView fills these with its chosen size and icon URL, for example 117 by 79 dp with
 * the big packet icon URL in the text slot.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ImageScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorImageSize extends LambdaBase implements Func1 {
    public final float height;
    public final String text;
    public final float width;

    public MeldeLorImageSize(float f, float f2, String str) {
        super(1);
        this.width = f;
        this.height = f2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Helpers.checkParameter(imageScope, "$this$Image");
        imageScope.mount(new GiftLabelAttr(this.width, this.height, this.text));
        return UnitValue.INSTANCE;
    }
}
