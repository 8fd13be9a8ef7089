/*
 * Holds one personal-center entry: plain string fields for title, icon, jump target and subtitle,
 * plus three observable states, showDot, redDesc and detail, created by stateOf against the given
 * PagerScope. Each state's getter and setter passes its ReadWriteProperty the matching KProperty
 * from PROPERTIES, so reads and writes go through the reactive delegate rather than a plain field.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.PagerScope;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterConfig;
import kotlin.reflect.KProperty;

/**
 * 个人中心单个入口的数据模型
 *
 */
public final class PersonalEntryHolder {
    /**
     * Order matters: index 0 is showDot, 1 is redDesc and 2 is detail, matching the indexes the
     * accessors use.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
        new MutablePropertyReference1Impl(
            PersonalEntryHolder.class,
            "showDot",
            "getShowDot()Z", 0),
        new MutablePropertyReference1Impl(
            PersonalEntryHolder.class,
            "redDesc",
            "getRedDesc()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(
            PersonalEntryHolder.class,
            "detail",
            "getDetail()Ljava/lang/String;", 0)
    };
    public final ReadWriteProperty detail;
    public final ReadWriteProperty redDesc;
    public final ReadWriteProperty showDot;
    public String subTitle = "";
    /**
     * Defaults to -1 and is not set anywhere in this class.
     */
    public int index = -1;
    public String jumpUrl = "";
    public String title = "";
    public String iconUrl = "";
    public PersonalCenterConfig personalCenterConfig = new PersonalCenterConfig();

    public final boolean getShowDot() {
        // The delegate holds a Boolean starting at FALSE; the cast unboxes it to boolean.
        return (Boolean) this.showDot.getValue(this, PROPERTIES[0]);
    }

    public final void setShowDot(boolean value) {
        this.showDot.setValue(this, PROPERTIES[0], value);
    }

    public final String getRedDesc() {
        return (String) this.redDesc.getValue(this, PROPERTIES[1]);
    }

    public final void setRedDesc(String value) {
        this.redDesc.setValue(this, PROPERTIES[1], value);
    }

    public final String getDetail() {
        return (String) this.detail.getValue(this, PROPERTIES[2]);
    }

    public final void setDetail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.detail.setValue(this, PROPERTIES[2], value);
    }

    public final void setIconUrl(String iconUrl) {
        Intrinsics.checkNotNullParameter(iconUrl, "<set-?>");
        this.iconUrl = iconUrl;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setJumpUrl(String jumpUrl) {
        Intrinsics.checkNotNullParameter(jumpUrl, "<set-?>");
        this.jumpUrl = jumpUrl;
    }

    /**
     * Only the three states depend on scope; the other fields get their defaults before this body
     * runs.
     */
    public PersonalEntryHolder(PagerScope scope) {
        this.showDot = ObservableKt.stateOf(scope, Boolean.FALSE);
        this.redDesc = ObservableKt.stateOf(scope, "");
        this.detail = ObservableKt.stateOf(scope, "");
    }
}
