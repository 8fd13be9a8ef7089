package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.context.BooleanFlag;
import app.jalderel.Intrinsics2;
import app.jalderel.MutablePropertyReference1;
import app.page.CloseText;
import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterConfig;
import sync.KProperty;

/**
 * 个人中心单个入口的数据模型
 *
 */
public final class AppInfoHolder extends CloseText {
    /**
     * The order is fixed: 0 showDot, 1 redDesc, 2 detail. The accessors pick entries by index, so
     * reordering the array breaks them.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
        new MutablePropertyReference1(
            AppInfoHolder.class,
            "showDot",
            "getShowDot()Z"),
        new MutablePropertyReference1(
            AppInfoHolder.class,
            "redDesc",
            "getRedDesc()Ljava/lang/String;"),
        new MutablePropertyReference1(
            AppInfoHolder.class,
            "detail",
            "getDetail()Ljava/lang/String;")
    };
    public final BooleanFlag detail;
    public final BooleanFlag redDesc;
    public final BooleanFlag showDot;
    public String subTitle = "";
    /**
     * -1 lies outside any list position.
     */
    public int index = -1;
    public String jumpUrl = "";
    public String title = "";
    public String iconUrl = "";
    public PersonalCenterConfig personalCenterConfig = new PersonalCenterConfig(null, null, null, null, 0, 0, 0, 0, 255, null);

    public final boolean getShowDot() {
        // These casts depend on the constructor's observable types: Boolean for showDot, String
        // for redDesc and detail.
        return (Boolean) this.showDot.getValue(this, PROPERTIES[0]);
    }

    public final void setShowDot(boolean value) {
        this.showDot.setValue(PROPERTIES[0], value);
    }

    public final String getRedDesc() {
        return (String) this.redDesc.getValue(this, PROPERTIES[1]);
    }

    public final String getDetail() {
        return (String) this.detail.getValue(this, PROPERTIES[2]);
    }

    public final void setDetail(String value) {
        Intrinsics2.checkParameterNotNull(value, "<set-?>");
        this.detail.setValue(PROPERTIES[2], value);
    }

    public final void setIconUrl(String iconUrl) {
        Intrinsics2.checkParameterNotNull(iconUrl, "<set-?>");
        this.iconUrl = iconUrl;
    }

    public final void setTitle(String title) {
        Intrinsics2.checkParameterNotNull(title, "<set-?>");
        this.title = title;
    }

    public final void setJumpUrl(String jumpUrl) {
        Intrinsics2.checkParameterNotNull(jumpUrl, "<set-?>");
        this.jumpUrl = jumpUrl;
    }

    public AppInfoHolder(CallbackInvoker2 scope) {
        super(scope);
        // Defaults: no dot, and empty redDesc and detail. These must match the casts in the
        // getters.
        this.showDot = Intrinsics2.observable(this, Boolean.FALSE);
        this.redDesc = Intrinsics2.observable(this, "");
        this.detail = Intrinsics2.observable(this, "");
    }
}
