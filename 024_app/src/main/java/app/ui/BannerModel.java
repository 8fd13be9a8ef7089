/*
 * Single-select tab bar component whose attributes are an AllFilterHandler with the tab labels and
 * the externally chosen index biz, and whose event object is a ShowRightButtonGetter carrying the
 * selection callback. The selected index lives in an observed property reached through contentRef
 * with REFRESH_STATE_PROPS[0]. created() seeds the selection from biz, body() resyncs only when
 * biz changes, and the returned ClickHandlerFactory adds a BannerPage that builds one tab per
 * item. Tab clicks go through RefreshStatusText, which updates the selection and biz together.
 */
package app.ui;

import app.base.EventBus;
import app.callback.BorderRadius;
import app.callback.Color3;
import app.callback.PropertyHolder;
import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection2;
import app.jalderel.module.ShareModule;
import app.reflect.KProperty;
import java.util.Objects;

public final class BannerModel extends StringBuilderFinisher {
    /**
     * Holds one property reference, for selectedIndex; element 0 is the key that both
     * getSelectedIndex and setSelectedIndex pass to contentRef.
     */
    public static final KProperty<Object>[] REFRESH_STATE_PROPS;
    public final EventBus contentRef;
    /**
     * Last biz value copied into the selection; body() compares it with the current biz to detect
     * an external change.
     */
    private int syncedBiz;

    final class ClickHandlerFactory extends ShareModule implements FunctionOne {
        ClickHandlerFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            PropertyHolder propertyHolder = (PropertyHolder) obj;
            PicBrowseModule.checkParameterNotNull(propertyHolder, "$this$null");
            PicBrowseModule.addItem(propertyHolder, new BannerPage(BannerModel.this));
            return CallbackEvent.INSTANCE;
        }
    }

    @Override
    public final FunctionOne<PropertyHolder<?, ?>, CallbackEvent> body() {
        // Syncs only when the attribute changes, so a local click is not undone unless biz
        // changes; for example, biz changing to 2 with selection 0 selects 2.
        if (this.syncedBiz != ((AllFilterHandler) getAttr()).biz) {
            this.syncedBiz = ((AllFilterHandler) getAttr()).biz;
            setSelectedIndex(((AllFilterHandler) getAttr()).biz);
        }
        return new ClickHandlerFactory();
    }

    /**
     * Setting syncedBiz here means the first body() call finds no change and does not reapply the
     * same index.
     */
    @Override
    public final void created() {
        this.syncedBiz = ((AllFilterHandler) getAttr()).biz;
        setSelectedIndex(((AllFilterHandler) getAttr()).biz);
    }

    @Override
    public final BorderRadius createAttr() {
        return new AllFilterHandler();
    }

    @Override
    public final Color3 createEvent() {
        return new ShowRightButtonGetter();
    }

    public static final AllFilterHandler getState(BannerModel bannerModel) {
        return (AllFilterHandler) bannerModel.getAttr();
    }

    /**
     * The stored value is unboxed through Number, so it must hold a numeric value.
     */
    public static final int getSelectedIndex(BannerModel bannerModel) {
        return ((Number) bannerModel.contentRef.getValue(bannerModel, REFRESH_STATE_PROPS[0])).intValue();
    }

    public final void setSelectedIndex(int index) {
        this.contentRef.setValue(REFRESH_STATE_PROPS[0], index);
    }

    static {
        // The static block builds the reference before any instance exists, so the constructor and
        // both accessors can index it.
        KProperty[] properties = new KProperty[1];
        PropertyReference selectedIndexRef = new PropertyReference(BannerModel.class, "selectedIndex", "getSelectedIndex()I");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = selectedIndexRef;
        REFRESH_STATE_PROPS = properties;
    }

    public BannerModel() {
        // contentRef is assigned at construction, so it is ready before created() or body() read
        // or write through it.
        this.contentRef = PicBrowseModule.observeState(this, 0);
    }
}
