/*
 * Dialog component whose state lives in eight observable delegates indexed by PROPERTIES. In
 * created it registers a listener for the "showGiftGetResult" notification. When a GiftResultEvent
 * carries the same id as this component's GiftDetailAttr, the listener copies the title, button
 * texts and click callbacks, plus either the message and gift items or the failure reason, into
 * the delegates, and then sets show. body wraps the content in a vif driven by
 * GiftResultShowCondition, and dismiss clears show.
 */
package app.meldelor;

import basics.Unit;
import compose.ComponentEvent;
import core.AttrBase;
import core.ComponentView;
import core.ViewContainer;
import app.callback4.ReadWriteProperty;
import directive.Directives;
import event.EventBase;
import function.Function0;
import function.Function1;
import notify.NotifyCenter;
import observable.ObservableList;
import app.callback4.KProperty;
import runtime.KotlinSupport;
import runtime.Lambda;
import runtime.PropertyReference;
import strings.StringOps;

public final class GiftDetailAction extends ComponentView {
    /**
     * Property handles in a fixed order: 0 show, 1 success, 2 giftItems, 3 title, 4 message, 5
     * leftBtn, 6 rightBtn, 7 failureReason; each setValue call passes the matching entry.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Callbacks for the two buttons, replaced by each matching result event; they stay null until
     * the first such event arrives.
     */
    public Function0<Unit> leftBtnClick;
    public Function0<Unit> rightBtnClick;
    public final ReadWriteProperty show;
    public final ReadWriteProperty success;
    public final ReadWriteProperty giftItems;
    public final ReadWriteProperty title;
    public final ReadWriteProperty message;
    public final ReadWriteProperty leftBtn;
    public final ReadWriteProperty rightBtn;
    public final ReadWriteProperty failureReason;

    static {
        KProperty[] properties = new KProperty[8];
        PropertyReference isShowRef = new PropertyReference(GiftDetailAction.class, "isShow", "isShow()Z");
        properties[0] = isShowRef;
        properties[1] = new PropertyReference(GiftDetailAction.class, "isSuccess", "isSuccess()Z");
        properties[2] = new PropertyReference(GiftDetailAction.class, "giftItems",
                "getGiftItems()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[3] = new PropertyReference(GiftDetailAction.class, "title", "getTitle()Ljava/lang/String;");
        properties[4] = new PropertyReference(GiftDetailAction.class, "message", "getMessage()Ljava/lang/String;");
        properties[5] = new PropertyReference(GiftDetailAction.class, "leftBtn", "getLeftBtn()Ljava/lang/String;");
        properties[6] = new PropertyReference(GiftDetailAction.class, "rightBtn", "getRightBtn()Ljava/lang/String;");
        properties[7] = new PropertyReference(GiftDetailAction.class, "failureReason", "getFailureReason()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    public GiftDetailAction() {
        // Both flags start false and every string starts empty, so before any event the show flag
        // is off.
        Boolean initial = Boolean.FALSE;
        show = KotlinSupport.observable(this, initial);
        success = KotlinSupport.observable(this, initial);
        // giftItems is an observable list rather than a plain value, so it is read through
        // getGiftItems and changed in place with clear and addAll.
        giftItems = KotlinSupport.observableList(this);
        title = KotlinSupport.observable(this, "");
        message = KotlinSupport.observable(this, "");
        leftBtn = KotlinSupport.observable(this, "");
        rightBtn = KotlinSupport.observable(this, "");
        failureReason = KotlinSupport.observable(this, "");
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                KotlinSupport.checkNotNullParameter(container, "$this$null");
                Directives.vif(container, new GiftResultShowCondition(GiftDetailAction.this),
                        new GiftResultContent(GiftDetailAction.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void created() {
        // Fills and shows the dialog when a result for this dialog's id is broadcast.
        final class ResultListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                GiftResultEvent result;
                // A payload of any other type, or null, becomes null and is ignored, as is an
                // event whose id differs from this component's attribute id.
                if (obj instanceof GiftResultEvent) {
                    result = (GiftResultEvent) obj;
                } else {
                    result = null;
                }
                // Because ids are compared, several dialogs can listen on the one notification
                // name and each reacts only to events carrying its own id.
                if (result != null && KotlinSupport.areEqual(result.id, ((GiftDetailAttr) GiftDetailAction.this.getAttr()).id)) {
                    GiftDetailAction dialog = GiftDetailAction.this;
                    // Success branch: it sets the title, a message with one fixed phrase removed,
                    // the event's gift items, and both buttons with their callbacks; failureReason
                    // keeps whatever it held before.
                    if (result.success) {
                        ReadWriteProperty successDelegate = dialog.success;
                        KProperty<Object>[] properties = GiftDetailAction.PROPERTIES;
                        successDelegate.setValue(properties[1], Boolean.TRUE);
                        String title = result.title;
                        dialog.title.setValue(properties[3], title);
                        String message = StringOps.replace(result.message,
                                ", \u8bf7\u6ce8\u610f\uff1a\u6e38\u620f\u865a\u62df\u9053\u5177\u5956\u54c1\u5c06\u4f1a\u572824\u5c0f\u65f6\u5185\u5230\u8d26",
                                "");
                        dialog.message.setValue(properties[4], message);
                        // Clearing first makes the list hold exactly the event's items instead of
                        // appending them to the previous result.
                        dialog.getGiftItems().clear();
                        dialog.getGiftItems().addAll(result.items);
                        String leftBtn = result.leftBtn;
                        dialog.leftBtn.setValue(properties[5], leftBtn);
                        dialog.leftBtnClick = result.leftBtnClick;
                        String rightBtn = result.rightBtn;
                        dialog.rightBtn.setValue(properties[6], rightBtn);
                        dialog.rightBtnClick = result.rightBtnClick;
                    } else {
                        ReadWriteProperty successDelegate = dialog.success;
                        KProperty<Object>[] properties = GiftDetailAction.PROPERTIES;
                        successDelegate.setValue(properties[1], Boolean.FALSE);
                        String title = result.title;
                        dialog.title.setValue(properties[3], title);
                        String failureReason = result.failureReason;
                        dialog.failureReason.setValue(properties[7], failureReason);
                        dialog.getGiftItems().clear();
                        String leftBtn = result.leftBtn;
                        dialog.leftBtn.setValue(properties[5], leftBtn);
                        dialog.leftBtnClick = result.leftBtnClick;
                        String rightBtn = result.rightBtn;
                        dialog.rightBtn.setValue(properties[6], rightBtn);
                        dialog.rightBtnClick = result.rightBtnClick;
                    }
                    // show is set last in both outcomes, after all the content has been written.
                    dialog.show.setValue(GiftDetailAction.PROPERTIES[0], Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            public ResultListener() {
                super(1);
            }
        }
        // Each call to created registers one new listener under this name.
        NotifyCenter.INSTANCE.register("showGiftGetResult", new ResultListener());
    }

    @Override
    public final AttrBase createAttr() {
        return new GiftDetailAttr();
    }

    public final ObservableList<Object> getGiftItems() {
        return (ObservableList) giftItems.getValue(this, PROPERTIES[2]);
    }

    @Override
    public final EventBase createEvent() {
        return new ComponentEvent();
    }

    /**
     * Clears only show; content, items and callbacks stay as the last event left them until the
     * next event overwrites them.
     */
    public final void dismiss() {
        show.setValue(PROPERTIES[0], Boolean.FALSE);
    }
}
