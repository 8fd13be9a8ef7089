/*
 * Condition that is true only when the item's commentCount is positive. A count of 0 or any
 * negative value yields false.
 */
package app.comment.ui;

public final class AdHasExposureGetter extends d1.o_2<Object> implements c1.a_2<Object> {
    public final app.download2.AdCallbackParams item;

    public AdHasExposureGetter(app.download2.AdCallbackParams adCallbackParams) {
        super(0);
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke() {
        return this.item.commentCount > 0;
    }
}
