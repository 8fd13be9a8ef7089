package app.ui2;

import java.util.Map;
import java.util.Objects;

import app.page.LoginPage;
import bridge.KRSharedPreferencesModule;
import bridge.NotifyModule;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.InputView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Student identity verification page; its observable state is name, idNo, isSelected and freshman.
 */
public final class BackButtonStyleLambda extends LoginPage {
    /**
     * Each observable delegate reads and writes through the descriptor at its own index in
     * delegates.
     */
    public final ReadWriteProperty freshman = ObservableKt.observable(0);
    public final ReadWriteProperty idNo = ObservableKt.observable("");
    public final ReadWriteProperty isSelected = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty name = ObservableKt.observable("");
    public ViewRef<InputView> inputIDRef;
    public ViewRef<InputView> inputRef;
    /**
     * The order is fixed: 0 name, 1 idNo, 2 isSelected, 3 freshman. Callers index into it
     * directly, so it must not be reordered.
     */
    public static final KProperty<Object>[] delegates;

    static {
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference1Impl nameProperty = new MutablePropertyReference1Impl(BackButtonStyleLambda.class, "name", "getName()Ljava/lang/String;", 0);
        properties[0] = nameProperty;
        properties[1] = new MutablePropertyReference1Impl(BackButtonStyleLambda.class, "idNo", "getIdNo()Ljava/lang/String;", 0);
        properties[2] = new MutablePropertyReference1Impl(BackButtonStyleLambda.class, "isSelected", "isSelected()Z", 0);
        properties[3] = new MutablePropertyReference1Impl(BackButtonStyleLambda.class, "freshman", "getFreshman()I", 0);
        delegates = properties;
    }

    @Override
    public final void created() {
        super.created();
        JSONObject reportParams = new JSONObject();
        Map pageParams = pageData.getParams().toMap();
        // A missing "biz" falls back to "appdemo" and a missing "from" falls back to "mine", so
        // the report always has both keys.
        Object obj = pageParams.get("biz");
        reportParams.put("biz", obj == null ? "appdemo" : obj);
        Object obj2 = pageParams.get("from");
        reportParams.put("from", obj2 == null ? "mine" : obj2);
        String reportJson = reportParams.toString();
        KLog.INSTANCE.i("Jalderel-log: ", "setStorage: key: college_rights_report value：" + reportJson);
        // The report JSON is stored under "college_rights_report" using the current pager's shared
        // preferences module.
        ((KRSharedPreferencesModule) acquireModule("KRSharedPreferencesModule")).setItem("college_rights_report", reportJson);
        // Both notifications end up closing this page.
        ((NotifyModule) notifyModule.getValue()).addNotify("go2CollegeHome", CollegeHomeClosePageHandler.INSTANCE);
        ((NotifyModule) notifyModule.getValue()).addNotify("go2CollegeCheck", AdBaseConfig.INSTANCE);
        // The coroutine is started last, after the listeners and the stored report are in place.
        PageCreatedCoroutine.launch(this);
    }

    /**
     * Clears the name input and then the ID input; it throws if either ref has not been set, and
     * does nothing for a ref whose view is gone.
     */
    public final void clearInputs() {
        ViewRef<InputView> nameRef = this.inputRef;
        // The ID ref is only looked at once the name ref is set.
        if (nameRef != null) {
            InputView nameInput = nameRef.getView();
            if (nameInput != null) {
                nameInput.clear();
            }
            ViewRef<InputView> idRef = this.inputIDRef;
            if (idRef != null) {
                InputView idInput = idRef.getView();
                if (idInput != null) {
                    idInput.clear();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("inputIDRef");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputRef");
        throw null;
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        // A new builder is returned on every call, each bound to this page.
        return new CollegeIdVerifyBody(this);
    }

    public final String getName() {
        return (String) this.name.getValue(this, delegates[0]);
    }

    public final String getIdNo() {
        return (String) this.idNo.getValue(this, delegates[1]);
    }

    public final boolean isSelected() {
        return ((Boolean) this.isSelected.getValue(this, delegates[2])).booleanValue();
    }
}
