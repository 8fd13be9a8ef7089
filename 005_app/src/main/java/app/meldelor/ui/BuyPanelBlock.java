package app.meldelor.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.page.Console;
import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.biz.Reflection2;
import app.biz.UnitValue;
import app.bridge.BaseModule;
import app.bridge.RouterModule;
import app.bridge.SharedPreferencesModule;
import app.collections.IterableUtils;
import app.core.Collections2;
import app.core.Pair;
import app.iter.StorageHelper;
import app.json.ParamsBuilder;
import app.module.ListUtils;
import app.ui.BannerClickHandler;
import app.registry.BridgeConfig;
import app.registry.PageRegistry;
import app.runtime.ActionRefresh;
import app.text.Lambda2;
import app.text.PairMaps;
import app.text.PayModule;
import app.text.RegexGroups;
import app.text.RegexMatch;
import bridge.ActionBase;
import app.ui.PagerManager;
import app.ui.StringBuilders;
import app.ui.ViewRef;
import app.widget.Containers;
import fensavio.ChsiUploadModule;
import fensavio.InputView;
import fensavio.UpdateInputLambda;
import fensavio.UpdateKeyLambda;
import property.KProperty;

/**
 * Router debug page: reads a route or link, resolves it to a page name and opens it through the
 * native router, with optional JS, dex and console modes.
 */
public final class BuyPanelBlock extends BannerClickHandler {
    /**
     * Order matters: index 0 selectedJsMode, 1 selectDexMode, 2 showModal, 3 consoleOn, 4
     * chooseIdx, 5 chooseValue. Every getValue or setValue call picks its property by this index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public ViewRef<ChsiUploadModule> inputRef;
    public ViewRef<InputView> inputIpRef;
    public String lastInputKey = "";
    public String lastInputIp = "";
    public final StorageHelper selectedJsMode;
    public final StorageHelper selectDexMode;
    public final StorageHelper showModal;
    public final StorageHelper consoleOn;
    public final StorageHelper chooseIdx;
    public final StorageHelper chooseValue;

    static {
        KProperty[] properties = new KProperty[6];
        UnitValue unitValue = new UnitValue(BuyPanelBlock.class, "selectedJsMode", "getSelectedJsMode()Z");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = unitValue;
        properties[1] = new UnitValue(BuyPanelBlock.class, "selectDexMode", "getSelectDexMode()Z");
        properties[2] = new UnitValue(BuyPanelBlock.class, "showModal", "getShowModal()Z");
        properties[3] = new UnitValue(BuyPanelBlock.class, "consoleOn", "getConsoleOn()Z");
        properties[4] = new UnitValue(BuyPanelBlock.class, "chooseIdx", "getChooseIdx()I");
        properties[5] = new UnitValue(BuyPanelBlock.class, "chooseValue", "getChooseValue()Ljava/lang/String;");
        delegatedProperties = properties;
    }

    /**
     * Every observable starts empty or off; onPageCreated and onRestore later load the saved
     * values.
     */
    public BuyPanelBlock() {
        Boolean initialValue = Boolean.FALSE;
        selectedJsMode = Intrinsics2.observable(this, initialValue);
        selectDexMode = Intrinsics2.observable(this, initialValue);
        showModal = Intrinsics2.observable(this, initialValue);
        consoleOn = Intrinsics2.observable(this, initialValue);
        chooseIdx = Intrinsics2.observable(this, 0);
        chooseValue = Intrinsics2.observable(this, "");
    }

    /**
     * Both refs must be assigned before this call, or it throws; a ref without a current view is
     * skipped.
     */
    public static final void blurInputs(BuyPanelBlock buyPanelBlock) {
        ViewRef<ChsiUploadModule> viewRef = buyPanelBlock.inputRef;
        if (viewRef == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("inputRef");
            throw null;
        }
        ChsiUploadModule input = viewRef.getView();
        if (input != null) {
            input.update(new UpdateInputLambda(input));
        }
        ViewRef<InputView> viewRef2 = buyPanelBlock.inputIpRef;
        if (viewRef2 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("inputIpRef");
            throw null;
        }
        InputView ipInput = viewRef2.getView();
        if (ipInput != null) {
            ipInput.blur();
        }
    }

    public static final int getChooseIdx(BuyPanelBlock buyPanelBlock) {
        return ((Number) buyPanelBlock.chooseIdx.getValue(buyPanelBlock, delegatedProperties[4])).intValue();
    }

    public static final boolean getSelectDexMode(BuyPanelBlock buyPanelBlock) {
        return (Boolean) buyPanelBlock.selectDexMode.getValue(buyPanelBlock, delegatedProperties[1]);
    }

    public static final boolean getSelectedJsMode(BuyPanelBlock buyPanelBlock) {
        return (Boolean) buyPanelBlock.selectedJsMode.getValue(buyPanelBlock, delegatedProperties[0]);
    }

    @Override
    public final ListUtils<ActionBase<?, ?>, Collections2> body() {
        final class Body extends EmptyMaps implements ListUtils {
            @Override
            public final Object invoke(Object obj) {
                ActionBase actionBase = (ActionBase) obj;
                Intrinsics2.checkNotNullParameter(actionBase, "$this$null");
                actionBase.attr(ConfirmLabelStyle.INSTANCE);
                NavBarInit navBarInit = NavBarInit.INSTANCE;
                Intrinsics2.checkNotNullParameter(navBarInit, "init");
                actionBase.addChild(new NavBarView(), navBarInit);
                Containers.build(actionBase, new ContainerAttr(BuyPanelBlock.this), new ContainerBody(BuyPanelBlock.this));
                Intrinsics2.View(actionBase, CartSourceSetter.INSTANCE);
                Intrinsics2.View(actionBase, new ModeRowView(BuyPanelBlock.this));
                Intrinsics2.View(actionBase, new OptionRowView(BuyPanelBlock.this));
                Intrinsics2.View(actionBase, new ButtonRowView(BuyPanelBlock.this));
                Intrinsics2.View(actionBase, new LabeledRowView(BuyPanelBlock.this));
                Intrinsics2.Text(actionBase, AuthPassedText.INSTANCE);
                return Collections2.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final void onPageCreated() {
        // A missing or non-numeric saved index falls back to 0.
        String lastIp = ((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_ip");
        Integer pageIndex = PayModule.toIntOrNull(((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_select_page_index"));
        int index = pageIndex != null ? pageIndex.intValue() : 0;
        StorageHelper storageHelper = this.chooseIdx;
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        storageHelper.setValue(kPropertyArr[4], index);
        String lastPage = ((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_select_page");
        this.chooseValue.setValue(kPropertyArr[5], lastPage);
        // An empty saved IP leaves the IP field as it is.
        if (lastIp.length() > 0) {
            ViewRef<InputView> viewRef = this.inputIpRef;
            if (viewRef == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("inputIpRef");
                throw null;
            }
            InputView ipInput = viewRef.getView();
            if (ipInput != null) {
                ipInput.setText(lastIp);
            }
        }
        String lastKey = ((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_key2");
        if (lastKey.length() > 0) {
            ViewRef<ChsiUploadModule> viewRef2 = this.inputRef;
            if (viewRef2 == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("inputRef");
                throw null;
            }
            ChsiUploadModule input = viewRef2.getView();
            if (input != null) {
                input.update(new UpdateKeyLambda(input, lastKey));
            }
        }
    }

    @Override
    public final void onRestore() {
        super.onRestore();
        String jsModeValue = ((SharedPreferencesModule) PagerManager.Companion.getPager(this).getModule("KRSharedPreferencesModule")).getItem("js_mode_key2");
        boolean jsModeOn = jsModeValue.length() > 0 && Integer.parseInt(jsModeValue) != 0;
        StorageHelper storageHelper = this.selectedJsMode;
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        storageHelper.setValue(kPropertyArr[0], jsModeOn);
        String dexModeValue = ((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("dex_mode_key2");
        boolean dexModeOn = dexModeValue.length() > 0 && Integer.parseInt(dexModeValue) != 0;
        this.selectDexMode.setValue(kPropertyArr[1], dexModeOn);
        String lastIp = ((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_ip");
        // Empty saved values keep the current lastInputIp and lastInputKey.
        if (lastIp.length() > 0) {
            this.lastInputIp = lastIp;
        }
        String lastKey = ((SharedPreferencesModule) getModule("KRSharedPreferencesModule")).getItem("router_last_input_key2");
        if (lastKey.length() > 0) {
            this.lastInputKey = lastKey;
        }
        // The console flag is parsed as a boolean, so only "true", ignoring case, turns it on.
        boolean parseBoolean = Boolean.parseBoolean(((SharedPreferencesModule) PagerManager.Companion.getPager(this).getModule("KRSharedPreferencesModule"))
                .getItem("console_cache_key"));
        this.consoleOn.setValue(kPropertyArr[3], parseBoolean);
    }

    public final void jumpPage(String str) {
        String charSequence = Lambda2.trim(str).toString();
        Intrinsics2 logger = Intrinsics2.LOGGER;
        logger.info("jumpPage start --- inputText: " + charSequence);
        Pattern compile = Pattern.compile("demo-app://weex\\?(.*)");
        Intrinsics2.checkNotNullExpressionValue(compile, "compile(pattern)");
        Intrinsics2.checkNotNullParameter(charSequence, "input");
        Matcher matcher = compile.matcher(charSequence);
        Intrinsics2.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        boolean matches = matcher.matches();
        Integer jalderelId = null;
        String dexModeIp = null;
        RegexMatch weexMatch;
        if (!matches) {
            weexMatch = null;
        } else {
            weexMatch = new RegexMatch(matcher, charSequence);
        }
        // A weex link is rewritten to the jalderel link registered for its weex_id.
        if (weexMatch != null) {
            if (weexMatch.groupValues == null) {
                weexMatch.groupValues = new RegexGroups(weexMatch);
            }
            RegexGroups groups = weexMatch.groupValues;
            Intrinsics2.checkNotNull(groups);
            Iterable iterable = Lambda2.split((String) groups.get(1), new String[]{"&"});
            ArrayList arrayList = new ArrayList<>();
            for (String str2 : (Iterable<String>) iterable) {
                List keyValue = Lambda2.split(str2, new String[]{"="});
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
            Map params = PairMaps.toMap(arrayList);
            String weexIdText = (String) params.get("weex_id");
            Integer weexId;
            if (weexIdText != null) {
                weexId = PayModule.toIntOrNull(weexIdText);
            } else {
                weexId = null;
            }
            BridgeConfig bridgeConfig;
            if (weexId != null) {
                int intValue = weexId.intValue();
                bridgeConfig = PageRegistry.Companion.findByWeexId(intValue);
            } else {
                bridgeConfig = null;
            }
            if (bridgeConfig != null) {
                jalderelId = bridgeConfig.jalderelId;
            }
            Intrinsics2.LOGGER.info("jumpPage --- weexId: " + weexId + ", jalderelId: " + jalderelId + ", config: " + bridgeConfig);
            if (jalderelId != null) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(params);
                linkedHashMap.remove("weex_id");
                linkedHashMap.put("jalderel_id", jalderelId.toString());
                linkedHashMap.put("source_type", "weex");
                linkedHashMap.put("source_id", weexId.toString());
                jumpPage("demo-app://jalderel?" + IterableUtils.joinToString$default(linkedHashMap.entrySet(), "&", null, null, QueryEntryFormatter.INSTANCE, 30));
                return;
            }
            Console.toast(ActionRefresh.current(), "未找到对应Kuikly页面");
            return;
        }
        Pattern compile2 = Pattern.compile("demo-app://(\\w+)\\?(.*)");
        Intrinsics2.checkNotNullExpressionValue(compile2, "compile(pattern)");
        Matcher matcher2 = compile2.matcher(charSequence);
        Intrinsics2.checkNotNullExpressionValue(matcher2, "nativePattern.matcher(input)");
        RegexMatch routeMatch;
        if (!matcher2.matches()) {
            routeMatch = null;
        } else {
            routeMatch = new RegexMatch(matcher2, charSequence);
        }
        logger.info("jumpPage matchResult ---: " + routeMatch);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        String pageName;
        String hotReloadIp;
        if (routeMatch != null) {
            if (routeMatch.groupValues == null) {
                routeMatch.groupValues = new RegexGroups(routeMatch);
            }
            RegexGroups groups2 = routeMatch.groupValues;
            Intrinsics2.checkNotNull(groups2);
            Iterable iterable2 = Lambda2.split((String) groups2.get(2), new String[]{"&"});
            ArrayList arrayList2 = new ArrayList<>();
            for (String str5 : (Iterable<String>) iterable2) {
                List keyValue = Lambda2.split(str5, new String[]{"="});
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
            Map params = PairMaps.toMap(arrayList2);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                paramsBuilder.put((String) entry.getKey(), (String) entry.getValue());
            }
            String jalderelIdText = (String) params.get("jalderel_id");
            Integer jalderelIdParam;
            if (jalderelIdText != null) {
                jalderelIdParam = PayModule.toIntOrNull(jalderelIdText);
            } else {
                jalderelIdParam = null;
            }
            String weexIdText = (String) params.get("weex_id");
            Integer weexIdParam;
            if (weexIdText != null) {
                weexIdParam = PayModule.toIntOrNull(weexIdText);
            } else {
                weexIdParam = null;
            }
            String liteAppIdText = (String) params.get("liteapp_id");
            Integer liteAppIdParam;
            if (liteAppIdText != null) {
                liteAppIdParam = PayModule.toIntOrNull(liteAppIdText);
            } else {
                liteAppIdParam = null;
            }
            BridgeConfig bridgeConfig;
            // The lookup order is jalderel_id, then weex_id, then liteapp_id; the first parameter
            // present decides, even when it finds no page.
            if (jalderelIdParam != null) {
                PageRegistry.Companion companion = PageRegistry.Companion;
                int intValue = jalderelIdParam;
                Iterator<BridgeConfig> iterator = PageRegistry.configs.values().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((BridgeConfig) candidate).jalderelId != intValue) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    bridgeConfig = (BridgeConfig) candidate;
                    break;
                }
            } else if (weexIdParam != null) {
                bridgeConfig = PageRegistry.Companion.findByWeexId(weexIdParam);
            } else if (liteAppIdParam != null) {
                PageRegistry.Companion companion = PageRegistry.Companion;
                int intValue = liteAppIdParam;
                Iterator<BridgeConfig> iterator = PageRegistry.configs.values().iterator();
                Object candidate;
                Integer liteAppId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    liteAppId = ((BridgeConfig) candidate).liteAppId;
                } while (liteAppId == null || liteAppId.intValue() != intValue);
                bridgeConfig = (BridgeConfig) candidate;
            } else {
                bridgeConfig = null;
            }
            if (bridgeConfig != null) {
                pageName = bridgeConfig.pageName;
            } else {
                pageName = null;
            }
            hotReloadIp = this.lastInputIp;
        } else {
            // A bare query is prefixed with pageName=<selected page>?, so the page chosen in the
            // list is used unless the query names one itself.
            Map params = Intrinsics2.parseParams(StringBuilders.of("pageName=").append(getPageName()).append('?').append(charSequence).toString());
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
                    pageName = getPageName();
                }
            } else {
                pageName = getPageName();
            }
            hotReloadIp = this.lastInputIp;
            Intrinsics2.LOGGER.debug("jumpPage -- params: " + params + ", pageName: " + pageName + ", hotReloadIp: " + hotReloadIp);
        }
        StorageHelper storageHelper = this.selectedJsMode;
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
            paramsBuilder.putInt("useDexMode", 1);
            String inputIp = this.lastInputIp;
            if (inputIp.length() > 0) {
                dexModeIp = inputIp;
            }
            if (dexModeIp != null) {
                hotReloadIp = dexModeIp;
            }
        }
        if ((Boolean) this.consoleOn.getValue(this, kPropertyArr[3])) {
            paramsBuilder.putInt("console", 1);
        }
        // This can still fail when a route matches no registered page or the selected page is
        // empty.
        if (pageName == null || pageName.length() == 0) {
            Console.toast(ActionRefresh.current(), "\u672a\u627e\u5230\u76ee\u6807\u9875\u9762");
            return;
        }
        Intrinsics2.LOGGER.info("jumpPage end --- pageName: " + pageName + ", pageData: " + paramsBuilder + ", hotReloadIp: " + hotReloadIp);
        RouterModule routerModule = (RouterModule) getModule("KRRouterModule");
        Intrinsics2.checkNotNullParameter(pageName, "pageName");
        ParamsBuilder request = new ParamsBuilder();
        request.put("pageName", pageName);
        if (hotReloadIp != null) {
            request.put("hotReloadIp", hotReloadIp);
        }
        request.put("pageData", paramsBuilder);
        // The router request carries pageName, an optional hotReloadIp and pageData, the parameter
        // object built from the link.
        BaseModule.callNative$default(routerModule, false, "openPage", request.toString(), null, false, 24, null);
    }

    public final String getPageName() {
        return (String) chooseValue.getValue(this, delegatedProperties[5]);
    }
}
