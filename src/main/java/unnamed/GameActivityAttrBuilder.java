/*
 * Attribute block for the home game-activity section. It copies the section's key into the biz
 * code and sets the page to "home".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.meldelor.ui3.GameActivitySectionAttr;

public final class GameActivityAttrBuilder extends Lambda implements Function1 {
    public final HomeGameSectionView section;

    @Override
    public final Object invoke(Object o) {
        GameActivitySectionAttr attr = (GameActivitySectionAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        String key = HomeGameSectionView.attrOf(section).getSectionKey();
        // A null section key throws here, before setBizCode runs, so the attribute never receives
        // a null biz code.
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        attr.setBizCode(key);
        attr.setPage("home");
        return Unit.INSTANCE;
    }

    public GameActivityAttrBuilder(HomeGameSectionView section) {
        super(1);
        this.section = section;
    }
}
