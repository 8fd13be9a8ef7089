/*
 * Attribute object of CloseLabelText. Seven properties are stored in delegates made by w0.n_2.k0,
 * each read through delegatedProperties; inWindow is a plain field. The conditions, attribute
 * blocks and dismiss read these values when they run.
 */
package app.ui;

import app.callback.Border2;
import java.util.Objects;

public final class FooterTextStyle extends a.o_2 {
    /**
     * Eight references, in order: title, content, contentColor, cancelText, confirmText,
     * singleButton, confirmDanger, visible; readers use these indices, so the order must stay.
     */
    public static final z0.i_2<Object>[] delegatedProperties;
    /**
     * Empty by default, so HasTitleCondition is false until a title is set.
     */
    public final x0.a_2 titleDelegate = w0.n_2.k0(this, "");
    /**
     * Empty by default; HasContentCondition gates the content block.
     */
    public final x0.a_2 contentDelegate = w0.n_2.k0(this, "");
    public final x0.a_2 contentColorDelegate;
    public final x0.a_2 cancelTextDelegate;
    public final x0.a_2 confirmTextDelegate;
    public final x0.a_2 singleButtonDelegate;
    public final x0.a_2 confirmDangerDelegate;
    /**
     * True by default; ChildBuildersKt passes it to w0.n_2.e with the modal body.
     */
    public boolean inWindow;
    /**
     * Null by default, meaning visibility follows CloseLabelText's internal mShow; any non-null
     * value overrides it.
     */
    public final x0.a_2 visibleDelegate;

    static {
        z0.i_2[] properties = new z0.i_2[8];
        w0.r_2 reference = new w0.r_2(FooterTextStyle.class, "title", "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(w0.y_2.a);
        properties[0] = reference;
        properties[1] = new w0.r_2(FooterTextStyle.class, "content", "getContent()Ljava/lang/String;");
        properties[2] = new w0.r_2(FooterTextStyle.class, "contentColor", "getContentColor()Lcom/tencent/jalderel/core/base/Color;");
        properties[3] = new w0.r_2(FooterTextStyle.class, "cancelText", "getCancelText()Ljava/lang/String;");
        properties[4] = new w0.r_2(FooterTextStyle.class, "confirmText", "getConfirmText()Ljava/lang/String;");
        properties[5] = new w0.r_2(FooterTextStyle.class, "singleButton", "getSingleButton()Z");
        properties[6] = new w0.r_2(FooterTextStyle.class, "confirmDanger", "getConfirmDanger()Z");
        properties[7] = new w0.r_2(FooterTextStyle.class, "visible", "getVisible()Ljava/lang/Boolean;");
        delegatedProperties = properties;
    }

    public FooterTextStyle() {
        // The default content color comes from the theme, taken when each instance is built.
        Border2 theme = Border2.INSTANCE;
        this.contentColorDelegate = w0.n_2.k0(this, Border2.contentTextColor);
        // Default cancel and confirm labels, used until replaced.
        this.cancelTextDelegate = w0.n_2.k0(this, "取消");
        this.confirmTextDelegate = w0.n_2.k0(this, "确定");
        // singleButton and confirmDanger share one false default.
        Boolean bool = Boolean.FALSE;
        this.singleButtonDelegate = w0.n_2.k0(this, bool);
        this.confirmDangerDelegate = w0.n_2.k0(this, bool);
        this.inWindow = true;
        this.visibleDelegate = w0.n_2.k0(this, null);
    }
}
