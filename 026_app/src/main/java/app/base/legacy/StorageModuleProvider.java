/*
 * Zero-argument provider behind AlertCancelCallback.storageModule; each invoke constructs a new
 * app.http.AnimationModule, which getOsName returns.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.http.AnimationModule;
import visitor.FunctionBase;

public final class StorageModuleProvider extends FunctionBase implements ObservableProperty {
    public static final StorageModuleProvider INSTANCE = new StorageModuleProvider();

    public StorageModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AnimationModule();
    }
}
