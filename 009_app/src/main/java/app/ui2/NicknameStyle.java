/*
 * On each invoke, checks whether the held EmptyClickHandler's first string is longer than its
 * second string, and returns that boolean boxed as an Object.
 */
package app.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class NicknameStyle extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final EmptyClickHandler instance43;

    public NicknameStyle(final EmptyClickHandler instance43) {
        this.instance43 = instance43;
        super(0);
    }

    @Override
    public Object invoke() {
        return instance43.first.length() > instance43.second.length();
    }
}
