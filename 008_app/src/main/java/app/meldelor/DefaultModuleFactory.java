/*
 * Singleton supplier that constructs a new AdBannerStyle on each invoke instead of looking one up;
 * BackgroundColorStyle.defaultModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.comment.ui.AdBannerStyle;

public final class DefaultModuleFactory extends EmptyLists implements CommBind {
    public static final DefaultModuleFactory instance = new DefaultModuleFactory();

    public DefaultModuleFactory() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final AdBannerStyle invoke() {
        return new AdBannerStyle();
    }
}
