/*
 * Singleton no-argument supplier that looks up the "KRCodecModule" module on the current pager and
 * casts it to CodecModule; BackgroundColorStyle.codecModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;
import bridge.CodecModule;

public final class CodecModuleProvider extends EmptyLists implements CommBind {
    public static final CodecModuleProvider instance = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final CodecModule invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
