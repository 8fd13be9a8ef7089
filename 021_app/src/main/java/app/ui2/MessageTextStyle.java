/*
 * Refresh header component. Its refreshState is a bound int that starts at 0. setRefreshState
 * writes it through descriptor 0, and RefreshTextStyle reads it through the same descriptor to
 * pick the label. buildContent returns ContentLambda, which adds AttrSizeBlock2 as the root and
 * passes this instance down to the text node. createStyle supplies an EmptyClickHandler and
 * createHandler a MessageTextBuilder.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.callback.Insets;
import app.base.legacy.Intrinsics2;
import app.base.legacy.Reflection2;
import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.game.AnimationModule;
import app.jalderel.module.EventModule;
import app.ui6.EmptyClickHandler;
import events.ClickEventHandler;
import fensavio.PageView;
import java.util.Objects;

public final class MessageTextStyle extends ChildItem {
    /**
     * There is a single entry, and index 0 is refreshState. Both the setter and RefreshTextStyle
     * depend on that index.
     */
    public static final EventModule<Object>[] PROPERTIES;

    /**
     * Assigned from outside by LoadingContentBuilder; null until then.
     */
    public Skew<PageView> decorators;

    /**
     * In RefreshTextStyle, values 0, 1 and 2 each select a label string, and any other value gives
     * empty text.
     */
    public final AnimationModule refreshState = Intrinsics2.bindProperty(this, 0);

    @Override
    public final ShareModule<Size2<?, ?>, ResumeConfirmModal> buildContent() {
        return new ContentLambda();
    }

    /**
     * There is no range check, so any int is stored, including ones that map to empty text.
     */
    public final void setRefreshState(int i) {
        this.refreshState.setValue(PROPERTIES[0], i);
    }

    @Override
    public final StyleBuilder createStyle() {
        return new EmptyClickHandler();
    }

    @Override
    public final ClickEventHandler createHandler() {
        return new MessageTextBuilder();
    }

    public final class ContentLambda extends BinaryFunction implements ShareModule {
        public ContentLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Size2 size2 = (Size2) object;
            Intrinsics2.checkNotNullParameter(size2, "$this$null");
            Intrinsics2.addChildBlock(size2, new AttrSizeBlock2(MessageTextStyle.this));
            return ResumeConfirmModal.INSTANCE;
        }
    }
    static {
        EventModule[] properties = new EventModule[1];
        Insets refreshStateProperty = new Insets(MessageTextStyle.class, "refreshState", "getRefreshState()I");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = refreshStateProperty;
        PROPERTIES = properties;
    }
}
