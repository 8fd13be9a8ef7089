/*
 * Component that takes a biz value from the page parameters when it is created and keeps it on its
 * MeldeLorHostAttr; its body adds a MeldeLorHostBody bound to this host as content.
 */
package app.meldelor;

import basics.Unit;
import compose.ComponentEvent;
import core.AttrBase;
import core.ComponentView;
import core.ViewContainer;
import event.EventBase;
import function.Function1;
import java.util.LinkedHashMap;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class MeldeLorHost extends ComponentView {
    @Override
    public final void created() {
        // The params object is cast to LinkedHashMap; a missing key, or a value that is not a
        // String, leaves biz null.
        Object value = ((LinkedHashMap) getPager().getPageData().getParams()).get("biz");
        String biz;
        if (value instanceof String) {
            biz = (String) value;
        } else {
            biz = null;
        }
        // Only a String value overwrites the attribute, so without one the attribute keeps the biz
        // it already had.
        if (biz != null) {
            MeldeLorHostAttr attr = (MeldeLorHostAttr) getAttr();
            attr.biz = biz;
        }
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                KotlinSupport.checkNotNullParameter(container, "$this$null");
                KotlinSupport.addContent(container, new MeldeLorHostBody(MeldeLorHost.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final AttrBase createAttr() {
        return new MeldeLorHostAttr();
    }

    @Override
    public final EventBase createEvent() {
        return new ComponentEvent();
    }
}
