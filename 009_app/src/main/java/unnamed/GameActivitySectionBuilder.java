package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import widgets.GameActivitySection;

/**
 * Builder that applies section-bound setup to a GameActivitySection view.
 */
public final class GameActivitySectionBuilder extends FunctionBase implements OneArgFunction {
    public final HomeGameSectionView section;

    @Override
    public final Object invoke(Object o) {
        AbstractView view = (GameActivitySection) o;
        Intrinsics2.checkParameterIsNotNull(view, "$this$GameActivitySection");
        // The setup reads the section when it is applied, not when this builder is created.
        view.attr(new GameActivitySectionSetup(section));
        return Unit.INSTANCE;
    }

    public GameActivitySectionBuilder(HomeGameSectionView section) {
        super(1);
        this.section = section;
    }
}
