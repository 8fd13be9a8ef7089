/*
 * Zero-argument observable getter that reports whether the DividerStyle2 state's content string
 * has a length above 0. Content of length 0 yields false; length 1 yields true.
 */
package app.ui3;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class BackgroundImageStyle extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final DividerStyle2 owner;

    public BackgroundImageStyle(DividerStyle2 hj3ClickViewModel) {
        super(0);
        this.owner = hj3ClickViewModel;
    }

    @Override
    public final Object invoke() {
        return DividerStyle2.getState(this.owner).content.length() > 0;
    }
}
