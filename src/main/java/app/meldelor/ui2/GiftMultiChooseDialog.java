/*
 * Builds a dialog whose body is a one-argument function run on a view container, while newAttr and
 * newEvent supply the dialog's attribute and event objects. Both the visibility condition and the
 * content builder are given this dialog instance.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Multi-choose dialog. Its whole body is wrapped in a vif, so no content is built while
 * ChooseDialogVisible is false.
 */
public final class GiftMultiChooseDialog extends ComposeView<ComposeAttr, ComposeEvent> {
    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewContainer container = (ViewContainer) o;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                // The condition and the content builder are separate objects that both receive
                // this dialog, so the content is built from the dialog itself rather than from the
                // container.
                DirectivesKt.vif(container, new ChooseDialogVisible(GiftMultiChooseDialog.this),
                        new ChooseDialogContent(GiftMultiChooseDialog.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final ComposeAttr newAttr() {
        // Attributes for this dialog are held in GiftMultiChooseAttr rather than a plain
        // ComposeAttr.
        return new GiftMultiChooseAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }
}
