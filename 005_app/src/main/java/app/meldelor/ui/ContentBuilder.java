/*
 * Click handler for an EmptyStateBlock: on each click it opens a fixed app address with the
 * block's hint appended as the biz value plus a from=gift marker, then sets the block's visible
 * state to false so the block hides.
 */
package app.meldelor.ui;

import app.callback.Size2;
import app.coroutine2.Intrinsics2;
import app.djc.IndexResumer;
import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ContentBuilder extends Lambda implements Function1 {
    public final EmptyStateBlock instance;

    public ContentBuilder(EmptyStateBlock block) {
        super(1);
        this.instance = block;
    }

    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        EmptyStateBlock instance = this.instance;
        KProperty<Object>[] properties = EmptyStateBlock.properties;
        Objects.requireNonNull(instance);
        IndexResumer.getInstance()
                .openUrl(Size2.builderOf("exampleapp://liteapp.example?liteapp_id=260&biz=").append(((ContentView)instance.getAttr()).hint).append("&from=gift").toString());
        // The visibleState delegate is keyed by properties[0], and it is written only after the
        // open request has been made.
        instance.visibleState.setValue(EmptyStateBlock.properties[0], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
