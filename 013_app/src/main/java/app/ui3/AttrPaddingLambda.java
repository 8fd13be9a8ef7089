/*
 * Mutable state shared by several attribute lambdas, holding an image size and a goods record.
 */
package app.ui3;

import app.callback.Border2;
import app.ui4.SubscribeTextAttr;

public final class AttrPaddingLambda extends Border2 {
    public float imageSize;
    /**
     * goods starts as a SubscribeTextAttr built from null and zero arguments.
     */
    public SubscribeTextAttr goods = new SubscribeTextAttr(null, null, null, null, 0, 0, null, null, 511);
}
