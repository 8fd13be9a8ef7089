/*
 * Zero-argument lambda reporting whether the DialogModel's goods list is non-empty; the list is
 * read on every call, so the result reflects its current size.
 */
package app.redcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasGoodsCheck extends Lambda<Object> implements Function0<Object> {
    public final DialogModel owner;

    @Override
    public final Object invoke() {
        DialogModel dialogModel = this.owner;
        return dialogModel.getGoodsList().size() > 0;
    }

    public HasGoodsCheck(DialogModel dialogModel) {
        super(0);
        this.owner = dialogModel;
    }
}
