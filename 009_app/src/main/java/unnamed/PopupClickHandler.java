package unnamed;

import basics.Unit;
import events.ClickParams;
import app.callback4.OneArgFunction;
import json.BizModel;
import app.jalderel.module.EventModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler that reports the popup click, opens its URL and then dismisses the popup.
 */
public final class PopupClickHandler extends FunctionBase implements OneArgFunction {
    public final PopupView popup;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterIsNotNull((ClickParams) o, "it");
        PopupView view = popup;
        BizModel data = ((PopupAttr) view.getAttr()).getData();
        String biz;
        // Null data leaves biz, id and url null, so nothing is reported or opened; the popup is
        // still dismissed.
        if (data != null) {
            biz = data.optString("biz");
        } else {
            biz = null;
        }
        String id;
        if (data != null) {
            id = data.optString("id");
        } else {
            id = null;
        }
        String url;
        if (data != null) {
            url = data.optString("url");
        } else {
            url = null;
        }
        // report the click under a different event id depending on the biz
        if (Intrinsics2.areEqual(biz, "appdaoju")) {
            EventModule module = view.eventModule;
            // Using the module before created() has set it throws an uninitialized error.
            if (module == null) {
                Intrinsics2.throwUninitialized("eventModule");
                throw null;
            }
            // A null id is reported as the string "null".
            module.report("410106", "41", biz, String.valueOf(id));
        } else if (biz != null) {
            EventModule module = view.eventModule;
            if (module == null) {
                Intrinsics2.throwUninitialized("eventModule");
                throw null;
            }
            module.report("410108", "41", biz, String.valueOf(id));
        }
        if (url != null) {
            EventModule module = view.eventModule;
            if (module == null) {
                Intrinsics2.throwUninitialized("eventModule");
                throw null;
            }
            module.openUrl(url);
        }
        // Dismiss runs last, after the report and the URL open.
        view.dismiss();
        return Unit.INSTANCE;
    }

    public PopupClickHandler(PopupView popup) {
        super(1);
        this.popup = popup;
    }
}
