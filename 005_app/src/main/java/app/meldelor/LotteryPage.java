/*
 * Page component for a lottery. Its state is six observable properties; each is read and written
 * through a descriptor in PROPERTIES, and the static helpers wrap those reads and writes. body()
 * returns a builder that adds a LotteryBody holding this page, createAttr and createEvent supply
 * the page's attribute and event objects, and onDestroy stops an optional task.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.coroutine2.PropertyRef;
import app.coroutine2.ReflectionHolder;
import app.event.EventBase;
import app.functions.Func1;
import app.iter.Unit2;
import app.json.JsonData;
import app.reactive.ObservableProp;
import app.reflect.PropertyInfo;
import app.task.TaskHandle;
import app.tree.ComponentAttr;
import app.tree.ComposeComponent;
import app.callback.IntUtils;
import app.tree.ViewContainer;
import app.widget.PageEvent;

import java.util.Objects;

public final class LotteryPage extends ComposeComponent {
    /**
     * Descriptor table for the observable properties. Indices are fixed: 0 selectIndex, 1
     * lotteryRes, 2 lotteryResp, 3 lotteryGiftId, 4 lotteryMsg, 5 isLottery. Every accessor below
     * depends on this order.
     */
    public static final PropertyInfo<Object>[] PROPERTIES;
    /**
     * May stay null. onDestroy only clears its active flag and keeps the reference.
     */
    public TaskHandle task;
    /**
     * The selection starts at -1.
     */
    public final ObservableProp selectIndex = IntUtils.observable(this, -1);
    /**
     * Each JSON property starts with its own new JsonData, so the two never share an object.
     */
    public final ObservableProp lotteryRes = IntUtils.observable(this, new JsonData());
    public final ObservableProp lotteryResp = IntUtils.observable(this, new JsonData());
    public final ObservableProp lotteryGiftId = IntUtils.observable(this, "");
    public final ObservableProp lotteryMsg = IntUtils.observable(this, "");
    /**
     * Starts false until setLottery changes it.
     */
    public final ObservableProp isLottery = IntUtils.observable(this, Boolean.FALSE);

    static {
        PropertyInfo[] properties = new PropertyInfo[6];
        PropertyRef selectIndexRef = new PropertyRef(LotteryPage.class, "selectIndex", "getSelectIndex()I");
        Objects.requireNonNull(ReflectionHolder.INSTANCE);
        properties[0] = selectIndexRef;
        properties[1] = new PropertyRef(LotteryPage.class, "lotteryRes",
                "getLotteryRes()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        properties[2] = new PropertyRef(LotteryPage.class, "lotteryResp",
                "getLotteryResp()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        properties[3] = new PropertyRef(LotteryPage.class, "lotteryGiftId", "getLotteryGiftId()Ljava/lang/String;");
        properties[4] = new PropertyRef(LotteryPage.class, "lotteryMsg", "getLotteryMsg()Ljava/lang/String;");
        properties[5] = new PropertyRef(LotteryPage.class, "isLottery", "isLottery()Z");
        PROPERTIES = properties;
    }

    @Override
    public final void onDestroy() {
        // The field is copied to a local, so the null check and the write act on the same object.
        TaskHandle task = this.task;
        if (task != null) {
            // The task is stopped by clearing its flag, not by dropping the reference, so a second
            // onDestroy just sets the flag again.
            task.active = false;
        }
    }

    /**
     * The cast holds because createAttr returns a LotteryAttr.
     */
    public static final LotteryAttr attrOf(LotteryPage page) {
        return (LotteryAttr) page.getAttr();
    }

    public static final String getLotteryMsg(LotteryPage page) {
        // Reads descriptor slot 4; the value must be a String or the cast throws.
        return (String) page.lotteryMsg.getValue(page, PROPERTIES[4]);
    }

    public static final int getSelectIndex(LotteryPage page) {
        // The value is unboxed through Number, so any numeric box gives an int.
        return ((Number) page.selectIndex.getValue(page, PROPERTIES[0])).intValue();
    }

    public static final boolean isLottery(LotteryPage page) {
        // The Boolean is auto-unboxed; a null value would throw NullPointerException.
        return (Boolean) page.isLottery.getValue(page, PROPERTIES[5]);
    }

    public static final void setLottery(LotteryPage page, boolean lottery) {
        // The primitive is auto-boxed before it is stored through descriptor slot 5.
        page.isLottery.setValue(PROPERTIES[5], lottery);
    }

    public static final void setSelectIndex(LotteryPage page, int index) {
        page.selectIndex.setValue(PROPERTIES[0], index);
    }

    @Override
    public final Func1<ViewContainer<?, ?>, Unit2> body() {
        // A local class that captures LotteryPage.this. Each call to body() returns a new builder
        // tied to this page.
        final class BodyBuilder extends LambdaBase implements Func1 {
            @Override
            public final Object invoke(Object param) {
                ViewContainer container = (ViewContainer) param;
                Intrinsics2.checkNotNull(container, "$this$null");
                // The whole page content comes from a LotteryBody that holds this page, so it can
                // reach the state above.
                IntUtils.view(container, new LotteryBody(LotteryPage.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final ComponentAttr createAttr() {
        // Gives the attribute object that attrOf later casts back to LotteryAttr.
        return new LotteryAttr();
    }

    @Override
    public final EventBase createEvent() {
        return new PageEvent();
    }
}
