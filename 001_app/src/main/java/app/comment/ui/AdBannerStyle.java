/*
 * Three install states, each paired with an integer code 0 to 2.
 */
package app.comment.ui;

public enum AdBannerStyle {
    NOT_INSTALLED(0),
    INSTALLED_SAME(1),
    NEED_UPDATE(2);

    public final int value;

    AdBannerStyle(int value) {
        this.value = value;
    }
}
