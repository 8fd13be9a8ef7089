/*
 * Visibility check for an icon: true only when the component has a non-empty image URL and its
 * status is from 1 to 5.
 */
package app.ui3;

public final class IconVisibleCheck extends r1.o_2<Object> implements q1.a_2<Object> {
    public final IconComponent component;

    public IconVisibleCheck(IconComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        IconComponent component = this.component;
        boolean visible = true;
        // The URL is checked first, so status is never read when the URL is empty. For example,
        // URL "a.png" with status 6 gives false and with status 3 gives true.
        if (component.getImageUrl().length() > 0) {
            // visible only for a status from 1 to 5
            int status = ((IconComponentAttr) component.getAttr()).getStatus();
            if (!(1 <= status && status < 6)) {
                visible = false;
            }
        } else {
            visible = false;
        }
        return visible;
    }
}
