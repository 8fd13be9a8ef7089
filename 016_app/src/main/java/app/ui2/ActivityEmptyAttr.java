package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.download2.AdCallbackParams;
import app.coroutines.Function1;
import app.json.BindingMap;
import app.module.Lambda2;

/**
 * Listener for "go2CollegeHome" that closes the current page; the parameters are ignored.
 */
public final class ActivityEmptyAttr extends Lambda2 implements Function1 {
    public static final ActivityEmptyAttr INSTANCE = new ActivityEmptyAttr();

    @Override
    public final Object invoke(Object obj) {
        BindingMap params = (BindingMap) obj;
        AdCallbackParams.bridge().closePage();
        return ReadySizeEventBinder.dialogPage;
    }

    public ActivityEmptyAttr() {
        super(1);
    }
}
