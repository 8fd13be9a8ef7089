package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.download2.AdCallbackParams;
import app.coroutines.Function1;
import app.json.BindingMap;
import app.module.Lambda2;

/**
 * Listener for "go2CollegeCheck" that also just closes the current page and ignores its
 * parameters.
 */
public final class AdBaseConfig extends Lambda2 implements Function1 {
    public static final AdBaseConfig INSTANCE = new AdBaseConfig();

    @Override
    public final Object invoke(Object obj) {
        BindingMap params = (BindingMap) obj;
        AdCallbackParams.bridge().closePage();
        return ReadySizeEventBinder.dialogPage;
    }

    public AdBaseConfig() {
        super(1);
    }
}
