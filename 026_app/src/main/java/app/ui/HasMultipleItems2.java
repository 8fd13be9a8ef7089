/*
 * No-argument predicate for a Banner: true only when the banner's data source holds more than one
 * item, so zero or one item gives false.
 */
package app.ui;

import callback4.NoArgFunction;
import visitor.FunctionBase;

public final class HasMultipleItems2 extends FunctionBase<Object> implements NoArgFunction<Object> {

    public final Banner banner;

    public HasMultipleItems2(Banner banner) {
        super(0);
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        return Banner.getDataSource(this.banner).getItems().size() > 1;
    }
}
