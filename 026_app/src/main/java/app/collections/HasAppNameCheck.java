package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import visitor.FunctionBase;

/**
 * Returns true when the developer string in getOsName().info is non-empty.
 */
public final class HasAppNameCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final CommBiz appState;

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        // Throws NullPointerException if info or developer is null.
        return Boolean.valueOf(this.appState.getOsName().info.developer.length() > 0);
    }

    public HasAppNameCheck(CommBiz commBiz) {
        super(0);
        this.appState = commBiz;
    }
}
