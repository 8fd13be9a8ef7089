/*
 * Child component that shows an icon only after it has been switched on. loadUserIcon reads an
 * icon string from the current page's data, stores it in an observable property and sets the show
 * flag. body renders IconContent under a vif directive whose condition is a ShowCondition. Both
 * properties start as an empty string and false, so nothing appears until loadUserIcon or
 * setShow(true) runs.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.http.PropertyReference1;
import app.base.Reflection2;
import app.biz.BizModel;
import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.ViewContainer;
import app.core.EventScope;
import app.biz.UnitValue;
import app.pager.PagerManager;
import app.property.ObservableProperty;
import app.reflect.KProperty;
import app.widget.WidgetAttr;
import app.widget.WidgetEvent;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import krdirective.VifDirective;

public final class BeanViewCountChangeHandler extends ChildItem {
    /**
     * These are the property references passed to the delegates' setValue: index 0 is sIcon and
     * index 1 is isShow. The order must match the indices used in loadUserIcon and setShow.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final String defaultIconUrl;
    public final ObservableProperty iconDelegate;
    public final ObservableProperty showDelegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1 iconProperty = new PropertyReference1(BeanViewCountChangeHandler.class, "sIcon", "getSIcon()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = iconProperty;
        properties[1] = new PropertyReference1(BeanViewCountChangeHandler.class, "isShow", "isShow()Z");
        PROPERTIES = properties;
    }

    public BeanViewCountChangeHandler() {
        this.defaultIconUrl = "https://static.example/images/icon.png";
        // The initial values are an empty icon string and false, so the component starts hidden.
        this.iconDelegate = Intrinsics2.observable(this, "");
        this.showDelegate = Intrinsics2.observable(this, Boolean.FALSE);
    }

    public final void loadUserIcon() {
        // A missing daojuUserInfo object or a missing sIcon key both yield an empty string, so any
        // earlier icon value is overwritten with "".
        BizModel userInfo = PagerManager.getCurrentPager().getPageData().optObject("daojuUserInfo");
        String str = userInfo != null ? userInfo.optString("sIcon", "") : "";
        iconDelegate.setValue(PROPERTIES[0], str);
        // The show flag is set after the icon, so by the time it becomes true the icon value is
        // already stored.
        setShow(true);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, UnitValue> body() {
        final class Body extends Lambda2 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                // ShowCondition and IconContent both receive this instance, which gives them
                // access to the two delegates.
                VifDirective.vif(container, new ShowCondition(BeanViewCountChangeHandler.this), new IconContent(BeanViewCountChangeHandler.this));
                return UnitValue.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        Body body = new Body();
        return body;
    }

    public final void setShow(boolean show) {
        // Writes through the delegate using reference index 1, the isShow entry.
        showDelegate.setValue(PROPERTIES[1], show);
    }

    @Override
    public final StyleBuilder createAttr() {
        return new WidgetAttr();
    }

    @Override
    public final EventScope createEvent() {
        return new WidgetEvent();
    }
}
