/*
 * Holds one AdBannerStyle instance, created along with each holder.
 */
package app.meldelor.ui;

import app.comment.ui.AdBannerStyle;

public final class DialogCloseBlock {
    public final AdBannerStyle appSession = new AdBannerStyle();
}
