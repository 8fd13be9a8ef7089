/*
 * Styles a container to fill the size reported by its own attribute scope, with zero padding, a
 * fixed background color, flex shrink, clipped overflow and its alignment setting.
 * ModalContentBuilder uses it as the content style of its modal.
 */
package app.meldelor;

public final class BackgroundColorStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final BackgroundColorStyle INSTANCE = new BackgroundColorStyle();

    @Override
    public final Object invoke(Object o) {
        app.callback.ContainerAttr attr = (app.callback.ContainerAttr) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setBackgroundColor(new app.callback.Color3(2147483648L));
        attr.setPadding(0.0F, 0.0F, 0.0F, 0.0F);
        // Width and height are copied from attr.getSize() when the block runs, so the container
        // takes that area.
        attr.setWidth(attr.getSize().getWidth());
        attr.setHeight(attr.getSize().getHeight());
        attr.setFlexShrink();
        attr.setOverflowHidden();
        attr.setAlignment();
        return Kotlin.Unit3.INSTANCE;
    }

    public BackgroundColorStyle() {
        super(1);
    }
}
