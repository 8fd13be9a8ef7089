package bridge;

public final class RouterModule extends ActionBase {
    @Override
    public final String getWidth2() {
        return "KRRouterModule";
    }

    public final void closePage() {
        ActionBase.request$default(this, false, "closePage", null, null, false, 24, null);
    }
}
