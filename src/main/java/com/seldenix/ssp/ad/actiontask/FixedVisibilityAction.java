/*
 * A visibility action whose state and target come from the constructor; the inherited final
 * execute reads isVisible, which is overridden here.
 */
package com.seldenix.ssp.ad.actiontask;

public final class FixedVisibilityAction extends VisibilityAction {
    private final boolean visible;
    private final String target;

    public FixedVisibilityAction(boolean visible, String target) {
        // conf stays null, so isVisible, getTarget and validate are overridden and none of them
        // reads it.
        super(null);
        this.visible = visible;
        this.target = target;
    }

    @Override
    public final String getTarget() {
        return this.target;
    }

    @Override
    protected final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean validate() {
        return !(target == null);
    }

}
