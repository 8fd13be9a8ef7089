/*
 * Click handler for a popup. It reads biz, id and url from the popup's attribute data, reports the
 * click, opens the url when one is present, and then dismisses the popup. These steps run in that
 * order on each click. Reporting and opening the url both go through the popup's eventModule, so
 * that field must be set before any click that reaches them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


public final class PopupClickHandler extends Lambda implements Function1 {
    public final PopupView popup;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ClickParams) o, "it");
        PopupView view = popup;
        // When the attribute data is null, biz, id and url all stay null. Nothing is reported or
        // opened, and the popup is only dismissed.
        JSONObject data = view.getAttributes().getData();
        String biz;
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
        if (Intrinsics.areEqual(biz, "appdaoju")) {
            EventModule module = view.eventModule;
            // An unset eventModule throws an uninitialized-property exception here, so the url and
            // dismiss steps below do not run for that click.
            if (module == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            // Example: a biz of "appdaoju" reports under 410106. Any other non-null biz takes the
            // branch below and reports under 410108. Both branches pass the same "41" value, the
            // biz and the id.
            module.reportClickWithBizAndExt("410106", "41", biz, String.valueOf(id));
        } else if (biz != null) {
            EventModule module = view.eventModule;
            if (module == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            module.reportClickWithBizAndExt("410108", "41", biz, String.valueOf(id));
        }
        // The url step does not depend on the biz branch. A popup with a url but no biz still
        // opens the url without reporting anything.
        if (url != null) {
            EventModule module = view.eventModule;
            if (module == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            module.openUrl(url);
        }
        // Dismissal runs whether or not anything was reported or opened, provided that no
        // eventModule check above threw.
        view.dismiss();
        return Unit.INSTANCE;
    }

    public PopupClickHandler(PopupView popup) {
        super(1);
        this.popup = popup;
    }
}
