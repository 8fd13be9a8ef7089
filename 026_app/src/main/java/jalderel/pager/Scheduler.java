/*
 * Coalesces schedule requests: every call overwrites the stored page, count and callback, but a
 * PagerBridge coroutine is launched only while scheduled is false, and scheduled is then set to
 * true.
 */
package jalderel.pager;

public final class Scheduler {
    public boolean scheduled;
    public app.callback4.ObservableProperty<app.random4.Unit2> callback;
    public int page;
    public int count;

    public Scheduler() {
    }

    public final void schedule(int page, int total, app.callback4.ObservableProperty<app.random4.Unit2> commitFrame) {
        this.page = page;
        this.count = total;
        this.callback = commitFrame;
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        coroutine.CoroutineUtils.launchCoroutine(new jalderel.pager.PagerBridge(this, null));
    }
}
