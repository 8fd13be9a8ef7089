package app.ui2;

import java.util.Map;
import java.util.Objects;

import app.activity.rules.LiteAppPage;
import app.bind.LazyValue;
import app.bind.ReadySizeEventBinder;
import app.download2.AdCallbackParams;
import app.callback.PagerInstance;
import app.callback.ViewContainer;
import app.coroutines.Function1;
import app.delegate.CacheKeyDelegate;
import app.error2.InputScope;
import app.json.BindingMap;
import app.module.ComponentEvent;
import app.module.Intrinsics2;
import app.module.Reflection2;
import app.modules.ChildModule;
import app.modules.ModuleHolder;
import app.pager.PagerRegistry;
import app.game.PayModule;

/**
 * Student identity verification page; its observable state is name, idNo, isSelected and freshman.
 */
public final class BackButtonStyleLambda extends LiteAppPage {
    public final Intrinsics2 ext = new Intrinsics2();
    /**
     * Each observable delegate reads and writes through the descriptor at its own index in
     * delegates.
     */
    public final CacheKeyDelegate freshman = Intrinsics2.observableState(this, 0);
    public final CacheKeyDelegate idNo = Intrinsics2.observableState(this, "");
    public final CacheKeyDelegate isSelected = Intrinsics2.observableState(this, Boolean.FALSE);
    public final CacheKeyDelegate name = Intrinsics2.observableState(this, "");
    public PagerInstance<InputScope> inputIDRef;
    public PagerInstance<InputScope> inputRef;
    /**
     * The order is fixed: 0 name, 1 idNo, 2 isSelected, 3 freshman. Callers index into it
     * directly, so it must not be reordered.
     */
    public static final PayModule<Object>[] delegates;

    static {
        PayModule[] properties = new PayModule[4];
        ComponentEvent nameProperty = new ComponentEvent(BackButtonStyleLambda.class, "name", "getName()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = nameProperty;
        properties[1] = new ComponentEvent(BackButtonStyleLambda.class, "idNo", "getIdNo()Ljava/lang/String;");
        properties[2] = new ComponentEvent(BackButtonStyleLambda.class, "isSelected", "isSelected()Z");
        properties[3] = new ComponentEvent(BackButtonStyleLambda.class, "freshman", "getFreshman()I");
        delegates = properties;
    }

    @Override
    public final void onCreated() {
        super.onCreated();
        BindingMap reportParams = new BindingMap();
        LazyValue pageParams = AdCallbackParams.pageParams;
        // A missing "biz" falls back to "appdemo" and a missing "from" falls back to "mine", so
        // the report always has both keys.
        Object obj = ((Map) pageParams.getValue()).get("biz");
        reportParams.put("biz", obj == null ? "appdemo" : obj);
        Object obj2 = ((Map) pageParams.getValue()).get("from");
        reportParams.put("from", obj2 == null ? "mine" : obj2);
        String reportJson = reportParams.toString();
        Intrinsics2.log.info("setStorage: key: college_rights_report value：" + reportJson);
        // The report JSON is stored under "college_rights_report" using the current pager's shared
        // preferences module.
        Intrinsics2.putString((ModuleHolder) PagerRegistry.INSTANCE.currentPager().acquireModule("KRSharedPreferencesModule"), "college_rights_report", reportJson);
        LazyValue notifyModule = AdCallbackParams.notifyModule;
        // Both notifications end up closing this page.
        ChildModule.addListener((ChildModule) notifyModule.getValue(), "go2CollegeHome", ActivityEmptyAttr.INSTANCE);
        ChildModule.addListener((ChildModule) notifyModule.getValue(), "go2CollegeCheck", AdBaseConfig.INSTANCE);
        // The coroutine is started last, after the listeners and the stored report are in place.
        Intrinsics2.launchCoroutine(new PageCreatedCoroutine(this, null));
    }

    /**
     * Clears the name input and then the ID input; it throws if either ref has not been set, and
     * does nothing for a ref whose view is gone.
     */
    public final void clearInputs() {
        PagerInstance<InputScope> nameRef = this.inputRef;
        // The ID ref is only looked at once the name ref is set.
        if (nameRef != null) {
            InputScope nameInput = nameRef.get();
            if (nameInput != null) {
                nameInput.clear();
            }
            PagerInstance<InputScope> idRef = this.inputIDRef;
            if (idRef != null) {
                InputScope idInput = idRef.get();
                if (idInput != null) {
                    idInput.clear();
                    return;
                }
                return;
            }
            Intrinsics2.throwUninitialized("inputIDRef");
            throw null;
        }
        Intrinsics2.throwUninitialized("inputRef");
        throw null;
    }

    @Override
    public final Function1<ViewContainer<?, ?>, ReadySizeEventBinder> body() {
        // A new builder is returned on every call, each bound to this page.
        return new ArrowIconStyle2(this);
    }

    public final String getName() {
        return (String) this.name.get(this, delegates[0]);
    }

    public final String getIdNo() {
        return (String) this.idNo.get(this, delegates[1]);
    }

    public final boolean isSelected() {
        return ((Boolean) this.isSelected.get(this, delegates[2])).booleanValue();
    }
}
