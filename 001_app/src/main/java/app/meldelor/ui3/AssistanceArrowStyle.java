/*
 * Click handler for a ButtonStyle3. It first reports a click through the owner's eventModule,
 * choosing the event from the banner's biz22 value. It then opens a URL made from a fixed prefix
 * followed by that same biz22. Both steps need eventModule to be set; when it is null,
 * Intrinsics2.throwUninit is called with the field's name instead.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.callback.IntUtils;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.http.EventModule;
import app.random5.OneArgFunction;
import events.ClickParams;
import util.random.KProperty;

public final class AssistanceArrowStyle extends Lambda2 implements OneArgFunction<ClickParams, QuadConsumer> {
    public final ButtonStyle3 owner;

    public AssistanceArrowStyle(ButtonStyle3 buttonStyle3) {
        super(1);
        this.owner = buttonStyle3;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        Intrinsics2.checkParam((ClickParams) obj, "it");
        ButtonStyle3 buttonStyle3 = this.owner;
        KProperty<Object>[] kPropertyArr = ButtonStyle3.properties;
        // When biz22 equals "appdaoju", the click is reported with a fixed third argument. Any
        // other value, even an empty one, is reported with biz22 itself as that argument.
        if (Intrinsics2.isEqual(((BannerConfig) buttonStyle3.getBannerConfig()).getBiz22(), "appdaoju")) {
            EventModule eventModule = buttonStyle3.eventModule;
            if (eventModule != null) {
                eventModule.reportClick("110136", "11", "dj");
            } else {
                // The throw null after this call ends the branch, so execution never goes on with
                // a null eventModule.
                Intrinsics2.throwUninit("eventModule");
                throw null;
            }
        } else {
            EventModule eventModule2 = buttonStyle3.eventModule;
            if (eventModule2 != null) {
                eventModule2.reportClick("110174", "11", ((BannerConfig) buttonStyle3.getBannerConfig()).getBiz22());
            } else {
                Intrinsics2.throwUninit("eventModule");
                throw null;
            }
        }
        EventModule eventModule3 = buttonStyle3.eventModule;
        if (eventModule3 != null) {
            // biz22 is appended to the prefix as it is, with no encoding. For example, a biz22 of
            // "x" yields the prefix immediately followed by "x".
            eventModule3.openUrl(((Object) IntUtils.copyPrefix("tencent-daojucheng://weex?weex_id=93&biz=")) + ((BannerConfig) buttonStyle3.getBannerConfig()).getBiz22());
            return QuadConsumer.INSTANCE;
        }
        Intrinsics2.throwUninit("eventModule");
        throw null;
    }
}
