package app.meldelor.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.check.EventModule;
import app.filter.BeanGiftDataUtil;
import app.filter.PageConfigTable;
import app.page.LoginPage;
import bridge.KRSharedPreferencesModule;
import bridge.RouterModule;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.InputView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Router debug page: reads a route or link, resolves it to a page name and opens it through the
 * native router, with optional JS, dex and console modes.
 */
public final class RouterDebugPage extends LoginPage {
    /**
     * Order matters: index 0 selectedJsMode, 1 selectDexMode, 2 showModal, 3 consoleOn, 4
     * chooseIdx, 5 chooseValue. Every getValue or setValue call picks its property by this index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public ViewRef<InputView> inputRef;
    public ViewRef<InputView> inputIpRef;
    public String lastInputKey = "";
    public String lastInputIp = "";
    public final ReadWriteProperty selectedJsMode;
    public final ReadWriteProperty selectDexMode;
    public final ReadWriteProperty showModal;
    public final ReadWriteProperty consoleOn;
    public final ReadWriteProperty chooseIdx;
    public final ReadWriteProperty chooseValue;

    static {
        KProperty[] properties = new KProperty[6];
        properties[0] = new MutablePropertyReference1Impl(RouterDebugPage.class, "selectedJsMode", "getSelectedJsMode()Z", 0);
        properties[1] = new MutablePropertyReference1Impl(RouterDebugPage.class, "selectDexMode", "getSelectDexMode()Z", 0);
        properties[2] = new MutablePropertyReference1Impl(RouterDebugPage.class, "showModal", "getShowModal()Z", 0);
        properties[3] = new MutablePropertyReference1Impl(RouterDebugPage.class, "consoleOn", "getConsoleOn()Z", 0);
        properties[4] = new MutablePropertyReference1Impl(RouterDebugPage.class, "chooseIdx", "getChooseIdx()I", 0);
        properties[5] = new MutablePropertyReference1Impl(RouterDebugPage.class, "chooseValue", "getChooseValue()Ljava/lang/String;", 0);
        delegatedProperties = properties;
    }

    /**
     * Every observable starts empty or off; onPageCreated and onRestore later load the saved
     * values.
     */
    public RouterDebugPage() {
        Boolean initialValue = Boolean.FALSE;
        selectedJsMode = ObservableKt.observable(initialValue);
        selectDexMode = ObservableKt.observable(initialValue);
        showModal = ObservableKt.observable(initialValue);
        consoleOn = ObservableKt.observable(initialValue);
        chooseIdx = ObservableKt.observable(0);
        chooseValue = ObservableKt.observable("");
    }

    /**
     * Both refs must be assigned before this call, or it throws; a ref without a current view is
     * skipped.
     */
    public static final void blurInputs(RouterDebugPage routerDebugPage) {
        ViewRef<InputView> viewRef = routerDebugPage.inputRef;
        if (viewRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputRef");
            throw null;
        }
        InputView input = viewRef.getView();
        if (input != null) {
            input.blur();
        }
        ViewRef<InputView> viewRef2 = routerDebugPage.inputIpRef;
        if (viewRef2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputIpRef");
            throw null;
        }
        InputView ipInput = viewRef2.getView();
        if (ipInput != null) {
            ipInput.blur();
        }
    }

    public static final int getChooseIdx(RouterDebugPage routerDebugPage) {
        return ((Number) routerDebugPage.chooseIdx.getValue(routerDebugPage, delegatedProperties[4])).intValue();
    }

    public static final boolean getSelectDexMode(RouterDebugPage routerDebugPage) {
        return (Boolean) routerDebugPage.selectDexMode.getValue(routerDebugPage, delegatedProperties[1]);
    }

    public static final boolean getSelectedJsMode(RouterDebugPage routerDebugPage) {
        return (Boolean) routerDebugPage.selectedJsMode.getValue(routerDebugPage, delegatedProperties[0]);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer actionBase = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(actionBase, "$this$null");
                actionBase.attr(RouterPageAttr.INSTANCE);
                NavBarInit navBarInit = NavBarInit.INSTANCE;
                Intrinsics.checkNotNullParameter(navBarInit, "init");
                actionBase.addChild(new NavBarView(), navBarInit);
                ViewKt.View(actionBase, new ContainerAttr(RouterDebugPage.this), new ContainerBody(RouterDebugPage.this));
                ViewKt.View(actionBase, RouterInputUnderline.INSTANCE);
                ViewKt.View(actionBase, new ModeRowView(RouterDebugPage.this));
                ViewKt.View(actionBase, new OptionRowView(RouterDebugPage.this));
                ViewKt.View(actionBase, new ButtonRowView(RouterDebugPage.this));
                ViewKt.View(actionBase, new LabeledRowView(RouterDebugPage.this));
                TextKt.Text(actionBase, RouterHintText.INSTANCE);
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final void viewDidLoad() {
        // A missing or non-numeric saved index falls back to 0.
        String lastIp = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_ip");
        Integer pageIndex = StringsKt.toIntOrNull(((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_select_page_index"));
        int index = pageIndex != null ? pageIndex.intValue() : 0;
        ReadWriteProperty storageHelper = this.chooseIdx;
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        storageHelper.setValue(this, kPropertyArr[4], index);
        String lastPage = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_select_page");
        this.chooseValue.setValue(this, kPropertyArr[5], lastPage);
        // An empty saved IP leaves the IP field as it is.
        if (lastIp.length() > 0) {
            ViewRef<InputView> viewRef = this.inputIpRef;
            if (viewRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputIpRef");
                throw null;
            }
            InputView ipInput = viewRef.getView();
            if (ipInput != null) {
                ipInput.setText(lastIp);
            }
        }
        String lastKey = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_key2");
        if (lastKey.length() > 0) {
            ViewRef<InputView> viewRef2 = this.inputRef;
            if (viewRef2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputRef");
                throw null;
            }
            InputView input = viewRef2.getView();
            if (input != null) {
                input.setText(lastKey);
            }
        }
    }

    @Override
    public final void created() {
        super.created();
        String jsModeValue = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("js_mode_key2");
        boolean jsModeOn = jsModeValue.length() > 0 && Integer.parseInt(jsModeValue) != 0;
        ReadWriteProperty storageHelper = this.selectedJsMode;
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        storageHelper.setValue(this, kPropertyArr[0], jsModeOn);
        String dexModeValue = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("dex_mode_key2");
        boolean dexModeOn = dexModeValue.length() > 0 && Integer.parseInt(dexModeValue) != 0;
        this.selectDexMode.setValue(this, kPropertyArr[1], dexModeOn);
        String lastIp = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_ip");
        // Empty saved values keep the current lastInputIp and lastInputKey.
        if (lastIp.length() > 0) {
            this.lastInputIp = lastIp;
        }
        String lastKey = ((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_key2");
        if (lastKey.length() > 0) {
            this.lastInputKey = lastKey;
        }
        // The console flag is parsed as a boolean, so only "true", ignoring case, turns it on.
        boolean parseBoolean = Boolean.parseBoolean(((KRSharedPreferencesModule) getModule("KRSharedPreferencesModule"))
                .getItem("console_cache_key"));
        this.consoleOn.setValue(this, kPropertyArr[3], parseBoolean);
    }

    public final void jumpPage(String str) {
        String charSequence = StringsKt.trim((CharSequence) str).toString();
        KLog.INSTANCE.i("Router", "jumpPage start --- inputText: " + charSequence);
        Pattern compile = Pattern.compile("demo-app://weex\\?(.*)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        Matcher matcher = compile.matcher(charSequence);
        Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        boolean matches = matcher.matches();
        Integer jalderelId = null;
        String dexModeIp = null;
        Matcher weexMatch = matches ? matcher : null;
        // A weex link is rewritten to the jalderel link registered for its weex_id.
        if (weexMatch != null) {
            Iterable iterable = StringsKt.split(weexMatch.group(1), new String[]{"&"}, false, 0);
            ArrayList arrayList = new ArrayList<>();
            for (String str2 : (Iterable<String>) iterable) {
                List keyValue = StringsKt.split(str2, new String[]{"="}, false, 0);
                Pair pair;
                // Pieces that do not split into exactly one key and one value, such as "a" or
                // "a=b=c", are dropped.
                if (keyValue.size() == 2) {
                    Object key = keyValue.get(0);
                    Object value = keyValue.get(1);
                    pair = new Pair<>(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            // With a repeated key, the later value is the one kept.
            Map params = MapsKt.toMap(arrayList);
            String weexIdText = (String) params.get("weex_id");
            Integer weexId;
            if (weexIdText != null) {
                weexId = StringsKt.toIntOrNull(weexIdText);
            } else {
                weexId = null;
            }
            BeanGiftDataUtil bridgeConfig;
            if (weexId != null) {
                int intValue = weexId.intValue();
                bridgeConfig = PageConfigTable.Companion.findByWeexId(intValue);
            } else {
                bridgeConfig = null;
            }
            if (bridgeConfig != null) {
                jalderelId = bridgeConfig.jalderel_id;
            }
            KLog.INSTANCE.i("Router", "jumpPage --- weexId: " + weexId + ", jalderelId: " + jalderelId + ", config: " + bridgeConfig);
            if (jalderelId != null) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(params);
                linkedHashMap.remove("weex_id");
                linkedHashMap.put("jalderel_id", jalderelId.toString());
                linkedHashMap.put("source_type", "weex");
                linkedHashMap.put("source_id", weexId.toString());
                jumpPage("demo-app://jalderel?" + CollectionsKt.joinToString(linkedHashMap.entrySet(), "&", "", "", -1, "...", QueryEntryFormatter.INSTANCE));
                return;
            }
            EventModule.showToast((EventModule) getModule("JalderelEventModule"), "未找到对应Kuikly页面");
            return;
        }
        Pattern compile2 = Pattern.compile("demo-app://(\\w+)\\?(.*)");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
        Matcher matcher2 = compile2.matcher(charSequence);
        Intrinsics.checkNotNullExpressionValue(matcher2, "nativePattern.matcher(input)");
        Matcher routeMatch = matcher2.matches() ? matcher2 : null;
        KLog.INSTANCE.i("Router", "jumpPage matchResult ---: " + routeMatch);
        JSONObject paramsBuilder = new JSONObject();
        String pageName;
        String hotReloadIp;
        if (routeMatch != null) {
            Iterable iterable2 = StringsKt.split(routeMatch.group(2), new String[]{"&"}, false, 0);
            ArrayList arrayList2 = new ArrayList<>();
            for (String str5 : (Iterable<String>) iterable2) {
                List keyValue = StringsKt.split(str5, new String[]{"="}, false, 0);
                Pair pair;
                if (keyValue.size() == 2) {
                    Object key = keyValue.get(0);
                    Object value = keyValue.get(1);
                    pair = new Pair<>(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            Map params = MapsKt.toMap(arrayList2);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                paramsBuilder.put((String) entry.getKey(), (String) entry.getValue());
            }
            String jalderelIdText = (String) params.get("jalderel_id");
            Integer jalderelIdParam;
            if (jalderelIdText != null) {
                jalderelIdParam = StringsKt.toIntOrNull(jalderelIdText);
            } else {
                jalderelIdParam = null;
            }
            String weexIdText = (String) params.get("weex_id");
            Integer weexIdParam;
            if (weexIdText != null) {
                weexIdParam = StringsKt.toIntOrNull(weexIdText);
            } else {
                weexIdParam = null;
            }
            String liteAppIdText = (String) params.get("liteapp_id");
            Integer liteAppIdParam;
            if (liteAppIdText != null) {
                liteAppIdParam = StringsKt.toIntOrNull(liteAppIdText);
            } else {
                liteAppIdParam = null;
            }
            BeanGiftDataUtil bridgeConfig;
            // The lookup order is jalderel_id, then weex_id, then liteapp_id; the first parameter
            // present decides, even when it finds no page.
            if (jalderelIdParam != null) {
                int intValue = jalderelIdParam;
                Iterator<BeanGiftDataUtil> iterator = PageConfigTable.KRAnyMapToGridViewEvent.values().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((BeanGiftDataUtil) candidate).jalderel_id != intValue) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    bridgeConfig = (BeanGiftDataUtil) candidate;
                    break;
                }
            } else if (weexIdParam != null) {
                bridgeConfig = PageConfigTable.Companion.findByWeexId(weexIdParam);
            } else if (liteAppIdParam != null) {
                int intValue = liteAppIdParam;
                Iterator<BeanGiftDataUtil> iterator = PageConfigTable.KRAnyMapToGridViewEvent.values().iterator();
                Object candidate;
                Integer liteAppId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    liteAppId = ((BeanGiftDataUtil) candidate).liteapp_id;
                } while (liteAppId == null || liteAppId.intValue() != intValue);
                bridgeConfig = (BeanGiftDataUtil) candidate;
            } else {
                bridgeConfig = null;
            }
            if (bridgeConfig != null) {
                pageName = bridgeConfig.page_id;
            } else {
                pageName = null;
            }
            hotReloadIp = null;
        } else {
            // A bare query is prefixed with pageName=<selected page>?, so the page chosen in the
            // list is used unless the query names one itself.
            Map params = parseParams("pageName=" + getChooseValue() + '?' + charSequence);
            LinkedHashMap linkedParams = (LinkedHashMap) params;
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedParams.entrySet()) {
                paramsBuilder.put((String) entry2.getKey(), entry2.getValue());
            }
            pageName = (String) linkedParams.get("pageName");
            // An empty or missing pageName falls back to the selected page.
            if (pageName != null) {
                if (pageName.length() == 0) {
                    pageName = null;
                }
                if (pageName == null) {
                    pageName = getChooseValue();
                }
            } else {
                pageName = getChooseValue();
            }
            hotReloadIp = null;
            KLog.INSTANCE.d("Router", "jumpPage -- params: " + params + ", pageName: " + pageName + ", hotReloadIp: " + hotReloadIp);
        }
        ReadWriteProperty storageHelper = this.selectedJsMode;
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        // JS mode and dex mode only replace the hot reload IP when the typed IP is not empty. Dex
        // mode is checked last, so it also adds useDexMode=1.
        if ((Boolean) storageHelper.getValue(this, kPropertyArr[0])) {
            String inputIp = this.lastInputIp;
            if (inputIp.length() == 0) {
                inputIp = null;
            }
            if (inputIp != null) {
                hotReloadIp = inputIp;
            }
        }
        if ((Boolean) this.selectDexMode.getValue(this, kPropertyArr[1])) {
            paramsBuilder.put("useDexMode", 1);
            String inputIp = this.lastInputIp;
            if (inputIp.length() > 0) {
                dexModeIp = inputIp;
            }
            if (dexModeIp != null) {
                hotReloadIp = dexModeIp;
            }
        }
        if ((Boolean) this.consoleOn.getValue(this, kPropertyArr[3])) {
            paramsBuilder.put("console", 1);
        }
        // This can still fail when a route matches no registered page or the selected page is
        // empty.
        if (pageName == null || pageName.length() == 0) {
            EventModule.showToast((EventModule) getModule("JalderelEventModule"), "\u672a\u627e\u5230\u76ee\u6807\u9875\u9762");
            return;
        }
        KLog.INSTANCE.i("Router", "jumpPage end --- pageName: " + pageName + ", pageData: " + paramsBuilder + ", hotReloadIp: " + hotReloadIp);
        RouterModule routerModule = (RouterModule) getModule("KRRouterModule");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        JSONObject request = new JSONObject();
        request.put("pageName", pageName);
        if (hotReloadIp != null) {
            request.put("hotReloadIp", hotReloadIp);
        }
        request.put("pageData", paramsBuilder);
        // The router request carries pageName, an optional hotReloadIp and pageData, the parameter
        // object built from the link.
        routerModule.request(false, "openPage", request.toString(), null, false);
    }

    /** Every key=value piece between '?' and '&' marks, in order; a later key replaces an earlier one. */
    static Map parseParams(String text) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String piece : text.split("[?&]")) {
            List<String> keyValue = StringsKt.split(piece, new String[]{"="}, false, 0);
            if (keyValue.size() == 2) {
                params.put(keyValue.get(0), keyValue.get(1));
            }
        }
        return params;
    }

    public final String getChooseValue() {
        return (String) chooseValue.getValue(this, delegatedProperties[5]);
    }
}
