/*
 * System notice component. It holds an observed title, two image URLs and two observed flags. Its
 * body is a conditional block gated by ColumnAttr. On creation it copies biz into its data, looks
 * up the event module and launches BindAccountTextStyle2. Child blocks read and write these fields
 * through the page reference they receive.
 */
package app.meldelor.ui3;

import coroutine.CoroutineUtils;
import app.callback.IntUtils;
import app.callback.StringBuilderFactory2;
import app.callback.ViewBase;
import app.callback.ViewNode;
import app.callback4.KProperty;
import app.check.EventModule;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import events.ClickEventHandler;
import app.iter.Unit2;
import app.pager.PagerRegistry;
import app.random5.PropertyDelegate;
import app.tree.ChildBuildersKt;
import app.ui.ShowRightButtonGetter;
import sync.Callback1;
import java.util.Objects;

public final class BindAccountTextStyle extends ViewNode {
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Set in onCreate. CartIconAttr throws if this is still null when a click arrives.
     */
    public EventModule eventModule;
    public final PropertyDelegate noticeTitle = IntUtils.observed(this, "");
    public String noticeImageUrl = "https://img.example/images/notice/systemNotice.png";
    public String closeImageUrl = "https://img.example/images/notice/notice_close.png";
    public final PropertyDelegate lampAdRequestDone = IntUtils.observed(this, true);
    /**
     * Cleared by BindAccountNameAction. While it is false, ColumnAttr keeps the notice hidden.
     */
    public final PropertyDelegate showClose = IntUtils.observed(this, true);

    static {
        // Other code relies on this slot order: 0 is noticeTitle, 1 is lampAdRequestDone, 2 is
        // showClose.
        KProperty<Object>[] properties = new KProperty[3];
        MutablePropertyReference property = new MutablePropertyReference(
                BindAccountTextStyle.class, "noticeTitle", "getNoticeTitle()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = property;
        properties[1] = new MutablePropertyReference(
                BindAccountTextStyle.class, "lampAdRequestDone", "getLampAdRequestDone()Z");
        properties[2] = new MutablePropertyReference(
                BindAccountTextStyle.class, "showClose", "getShowClose()Z");
        PROPERTIES = properties;
    }

    public BindAccountTextStyle() {
    }

    @Override
    public final Callback1<ViewBase<?, ?>, Unit2> body() {
        return new HandlerBlock();
    }

    final class HandlerBlock extends ContinuationImpl implements Callback1 {
        @Override
        public final Object invoke(Object obj) {
            ViewBase h0Var = (ViewBase) obj;
            Intrinsics2.checkNotNullParameter(h0Var, "$this$null");
            // ColumnAttr is the condition and BindAccountEventBuilder builds the scope's content;
            // both are bound to this page.
            ChildBuildersKt.addChildBlock(h0Var, new ColumnAttr(BindAccountTextStyle.this), new BindAccountEventBuilder(BindAccountTextStyle.this));
            return Unit2.INSTANCE;
        }

        HandlerBlock() {
            super(1);
        }
    }

    @Override
    public final StringBuilderFactory2 createData() {
        return new BindAccountView();
    }

    @Override
    public final void onCreate() {
        // getLeafChildren() is cast to BindAccountView, the type that createData returns. The biz
        // read from it is written back through slot 1 of BindAccountView.PROPERTIES.
        BindAccountView accountView = (BindAccountView) getLeafChildren();
        String biz = ((BindAccountView) getLeafChildren()).getBiz();
        Objects.requireNonNull(accountView);
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        accountView.biz.setValue(BindAccountView.PROPERTIES[1], biz);
        String jalderelEventModule = "JalderelEventModule";
        // The module is found by name on the current pager. The cast throws ClassCastException if
        // that child is not an EventModule.
        eventModule = (EventModule) PagerRegistry.instance.getCurrentPager().findChild(jalderelEventModule);
        CoroutineUtils.launchCoroutine(new BindAccountTextStyle2(this, null));
    }

    @Override
    public final ClickEventHandler createPager() {
        return new ShowRightButtonGetter();
    }
}
