/*
 * Zero-argument predicate that is true only when the page allows paying with stamps and the
 * model's stamps_org_price is above zero.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import app.model.BizModel;
import app.reflect.ColorPalette;

public final class HasStampsDiscount extends Lambda2<Object> implements ColorPalette<Object> {
    public final PropPresent page;
    public final BizModel bizModel;

    public HasStampsDiscount(PropPresent page, BizModel bizModel) {
        super(0);
        this.page = page;
        this.bizModel = bizModel;
    }

    @Override
    public final Object invoke() {
        // The && short-circuits, so the model is not read when canPayWithStamps is false; the
        // default of 0 gives false.
        return Boolean.valueOf(this.page.canPayWithStamps() && bizModel.getInt("stamps_org_price", 0) > 0);
    }
}
