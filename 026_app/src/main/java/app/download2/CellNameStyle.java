/*
 * Static helpers for the download feature, plus a ChangeTracker that forwards property writes and
 * removals to the reactive observer of PagerRegistry. isDownloadSupported asks the current pager's
 * download module and turns any failure into false. getIntField, getLongField and getStringField
 * read BizModel values leniently and back BizDownloadInfo.Factory. The addComponent and textView
 * helpers mount a view on a Translate with an init callback. buildDownloadInfo maps package info
 * to an ArrowRightIconStyle, and throwTypeMismatch raises a JSON type error.
 */
package app.download2;

import app.callback4.OneArgFunction;
import app.core.tree.ChangeTracker;
import app.meldelor.ui3.AccountSelection;
import app.meldelor.ui3.CardStyleBlock3;
import app.meldelor.ui3.GiftGetButtonPage;
import app.alverex.ExpireDateText;
import app.alverex.GiftAlertState;
import app.alverex.MeldeLorPage2;
import app.jalderel.module.GameDownloadModule;
import app.model.BizModel;
import app.model.JSONException2;
import app.pager.PagerRegistry;
import app.result.ModuleHandle;
import app.result.Result2;
import app.ui.LogEntry2;
import app.download2.ChangeRowBlock;
import app.ui2.GameRolePopup2;
import app.ui3.GameRoleParam2;
import app.util.StringUtils;
import bridge.DownloadBridgeProvider;
import fensavio.ListView;
import fensavio.TextView;
import state.GlobalTrackerBridge;
import app.callback.Translate;
import app.callback.ViewNode;
import visitor.KClass2;
import visitor.Intrinsics2;
import visitor.Reflection2;

/**
 * 下载相关工具：下载能力查询、安全字段提取、组件挂载。
 */
public final class CellNameStyle implements ChangeTracker {

    @Override
    public GlobalTrackerBridge getTracker() {
        // Each tracker call looks up the observer from PagerRegistry at call time instead of
        // holding it in a field.
        return PagerRegistry.INSTANCE.getReactiveObserver();
    }

    @Override
    public void onWrite(String str, String str2) {
        // Only the owner is null-checked here; the property name is forwarded as given.
        Intrinsics2.checkNotNullParameter(str, "propertyOwner");
        PagerRegistry.INSTANCE.getReactiveObserver().recordWrite(str, str2);
    }

    @Override
    public void onRemove(String str, String str2) {
        Intrinsics2.checkNotNullParameter(str, "propertyOwner");
        Intrinsics2.checkNotNullParameter(str2, "propertyName");
        PagerRegistry.INSTANCE.getReactiveObserver().recordRemove(str, str2);
    }

    /**
     * 查询下载模块是否支持下载；模块缺失或调用失败时返回 false。
     */
    static public final boolean isDownloadSupported() {
        Object maybeFailure;
        try {
            ModuleHandle lazyBridge = DownloadBridgeProvider.lazyBridge;
            // A throw from the registry, the pager lookup or the cast lands in the catch and is
            // wrapped as a Result2 failure. The next line turns that failure into null, and the
            // method then returns false.
            maybeFailure = (GameDownloadModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGameDownloadModule");
        } catch (Throwable e) {
            maybeFailure = ActivityView.createFailure(e);
        }
        GameDownloadModule gameDownloadModule = (GameDownloadModule) ((maybeFailure instanceof Result2.Failure) ? null : maybeFailure);
        if (gameDownloadModule == null) {
            return false;
        }
        Object supportedResult;
        try {
            supportedResult = gameDownloadModule.isDownloadSupported();
        } catch (Throwable e) {
            supportedResult = ActivityView.createFailure(e);
        }
        // A failing module call is logged with its message but does not propagate; the caller only
        // sees false.
        Throwable error = Result2.exceptionOrNull(supportedResult);
        if (error != null) {
            Intrinsics2.logger.warn("[DownloadCapability] isDownloadSupported failed: " + error.getMessage());
        }
        Boolean fallback = Boolean.FALSE;
        // A successful call returns the module's Boolean unchanged.
        return (Boolean) ((supportedResult instanceof Result2.Failure) ? fallback : supportedResult);
    }

    static public final int getIntField(BizModel data, String str) {
        int i;
        i = data.getInt(str, 0);
        // A non-zero number is taken as is. Zero is also the default for a missing key, so the
        // string form is parsed next: a value stored as "42" yields 42, while "abc" or "" yield 0.
        if (i != 0) {
            return i;
        }
        Integer parsed = StringUtils.toIntOrNull(data.getString(str, ""));
        return parsed != null ? parsed.intValue() : 0;
    }

    static public final long getLongField(BizModel data, String str) {
        long j;
        j = data.getLong(str, 0L);
        // Same fallback as getIntField, but for longs: a stored "1024" string yields 1024, and an
        // unparsable one yields 0.
        if (j != 0L) {
            return j;
        }
        Long parsed = StringUtils.toLongOrNull(data.getString(str, ""));
        return parsed != null ? parsed.longValue() : 0L;
    }

    static public final String getStringField(BizModel data, String str) {
        String stringField;
        final String stringField2 = data.getString(str, "");
        // Empty values and the literal text "null" both collapse to "", so callers see one form
        // for both.
        stringField = (stringField2.length() > 0 ? 1 : 0) != 0 && !Intrinsics2.areEqual(stringField2, "null") ? stringField2 : "";
        return stringField;
    }

    /** 优先复用已回收的 TextView，否则新建。 */
    static public final void textView(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        Intrinsics2.checkNotNullParameter(init, "init");
        // A recycled view is reused only when it is actually a TextView. Anything else returned by
        // takeRecycledView is ignored, and a fresh TextView is created.
        ViewNode recycled = translate.takeRecycledView("TextView");
        TextView textView;
        if (recycled instanceof TextView) {
            textView = (TextView) recycled;
        } else {
            textView = null;
        }
        if (textView != null) {
            translate.addView(textView, init);
        } else {
            translate.addView(new TextView(), init);
        }
    }

    static public final void addComponentD(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        Intrinsics2.checkNotNullParameter(init, "init");
        // Each addComponent helper builds a new instance of its view type and hands it to addView
        // with the caller's init callback; this one also null-checks init.
        translate.addView(new ChangeRowBlock(), init);
    }

    static public final void addComponentE(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new GameRoleParam2(), init);
    }

    static public final void addComponentF(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new GameRolePopup2(), init);
    }

    static public final void addComponentG(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new AccountSelection(), init);
    }

    static public final void addComponentH(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new ExpireDateText(), init);
    }

    static public final void addComponentI(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new MeldeLorPage2(), init);
    }

    static public final void addComponentJ(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new GiftAlertState(), init);
    }

    static public final void addComponentK(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new GiftGetButtonPage(), init);
    }

    static public final void addComponentL(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new CardStyleBlock3(), init);
    }

    static public final void addComponentM(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new LogEntry2(), init);
    }

    static public final void addComponentN(Translate translate, OneArgFunction init) {
        Intrinsics2.checkNotNullParameter(translate, "<this>");
        translate.addView(new ListView<>(), init);
    }

    static public final ArrowRightIconStyle buildDownloadInfo(ActivityVisibilityBlock packageInfo,
            String bizCode, String gameName, String icon) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(gameName, "gameName");
        Intrinsics2.checkNotNullParameter(icon, "icon");
        String iosPkgName;
        long appId;
        // The iOS package name is preferred, and packageName is used only when that is empty.
        // appId becomes a decimal string when positive: 12345 gives "12345", while 0 or a negative
        // id gives "".
        return new ArrowRightIconStyle(bizCode, ((iosPkgName = packageInfo.iosPkgName).length() == 0 ? 1 : 0) != 0 ? packageInfo.packageName : iosPkgName, packageInfo.schemeUrl, (appId = packageInfo.appId) > 0L ? String.valueOf(appId) : "", packageInfo.appStoreId, gameName, icon);
    }

    /**
     * 抛出异常，指示无法将给定值作为指定类型读取。
     * 如果值为 null，则异常消息会表明这一点；对于其他值类型，异常消息会相应地包含值的 toString() 结果。
     */
    static public final JSONException2 throwTypeMismatch(Object obj, String str) {
        // Both branches throw, so the method never returns normally, and the declared return type
        // lets a call site be written as a throw expression. The message includes the value's
        // toString, its class's simple name from Reflection2 and the target type str.
        try {
            if (obj == null) {
                throw new JSONException2("Value is null.");
            }
            throw new JSONException2("Value " + obj + " of type " + ((KClass2) Reflection2.getOrCreateKotlinClass(obj.getClass())).getSimpleName() + " cannot be converted to " + str);
        } catch (Throwable thrown) {
            // The catch also receives the JSONException2 just thrown and rethrows it unchanged
            // through sneakyThrow. It does the same for any error raised while building the
            // message.
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明受检异常，原样抛出。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is while the
        // compiler treats the call as unchecked.
        throw (T) thrown;
    }
}
