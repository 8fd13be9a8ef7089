/*
 * Click handler for the notice. It reports the click through the page's eventModule with a code
 * chosen by biz, then opens a URL built from a fixed prefix with biz appended. If eventModule is
 * null, the handler ends with an exception instead of reporting or opening anything.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.Unit2;
import app.check.EventModule;
import app.callback.Size2;
import sync.Callback1;

public final class CartIconAttr extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle owner;

    public CartIconAttr(BindAccountTextStyle bindAccountView) {
        super(1);
        this.owner = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");

        // Biz appdaoju reports code 110136 with the fixed tag dj. Any other biz, such as dj,
        // reports code 110174 with the biz itself as the tag.
        if (Intrinsics2.areEqual(((BindAccountView) owner.getLeafChildren()).getBiz(), "appdaoju")) {
            EventModule eventModule = owner.eventModule;
            String result = "110136";
            if (eventModule != null) {
                eventModule.reportClickWithBiz(result, "11", "dj");
            } else {
                Intrinsics2.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
        } else {
            EventModule eventModule2 = owner.eventModule;
            String string = "110174";
            if (eventModule2 != null) {
                eventModule2.reportClickWithBiz(string, "11", ((BindAccountView) owner.getLeafChildren()).getBiz());
            } else {
                Intrinsics2.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
        }

        EventModule eventModule3 = owner.eventModule;
        if (eventModule3 != null) {
            // The URL is opened after the report for every biz; with biz dj, the URL is the prefix
            // followed by dj.
            eventModule3.openUrl(Size2.builder("exampleapp://weex?weex_id=93&biz=").append(((BindAccountView) owner.getLeafChildren()).getBiz()).toString());
            return Unit2.INSTANCE;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("eventModule");
        throw null;
    }
}
