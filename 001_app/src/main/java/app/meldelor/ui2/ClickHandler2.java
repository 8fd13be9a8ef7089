/*
 * Click callback that ignores its event argument and forwards to GameRoleSelectView.handleClick
 * for the view it was created with.
 */
package app.meldelor.ui2;

public final class ClickHandler2 extends internal.Lambda implements functions.Function1 {
    public final GameRoleSelectView view;

    public ClickHandler2(GameRoleSelectView selectView) {
        super(1);
        this.view = selectView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameRoleSelectView.handleClick(this.view);
        return kotlin.Unit.INSTANCE;
    }
}
