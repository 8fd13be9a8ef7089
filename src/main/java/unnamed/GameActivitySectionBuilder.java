/*
 * Content block for the game-activity section view. It applies a GameActivityAttrBuilder bound to
 * the home game section, which fills in the biz code and page when the attributes are applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.meldelor.ui3.GameActivitySection;

public final class GameActivitySectionBuilder extends Lambda implements Function1 {
    public final HomeGameSectionView section;

    @Override
    public final Object invoke(Object o) {
        GameActivitySection view = (GameActivitySection) o;
        Intrinsics.checkNotNullParameter(view, "$this$GameActivitySection");
        view.attr(new GameActivityAttrBuilder(section));
        return Unit.INSTANCE;
    }

    public GameActivitySectionBuilder(HomeGameSectionView section) {
        super(1);
        this.section = section;
    }
}
