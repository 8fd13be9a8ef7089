/*
 * Row container style whose width is the float given at construction, used as-is with no dp
 * conversion, with items centered vertically and a 4dp bottom margin.
 */
package app.meldelor.ui2;

public final class FloatRadiusStyle extends internal.Lambda implements functions.Function1 {
    public final float width;

    public FloatRadiusStyle(float f) {
        super(1);
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj) {
        views.ContainerAttr containerAttr = (views.ContainerAttr) obj;
        containerAttr.flexDirectionRow();
        containerAttr.alignItemsCenter();
        containerAttr.marginBottom(internal.Common.dp(4.0f));
        containerAttr.width(this.width);
        return kotlin.Unit.INSTANCE;
    }
}
