package ui;

/** Hears a pull-to-refresh. */
public interface RefreshListener {
    void onRefresh();
}
