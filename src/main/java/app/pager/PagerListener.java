/*
 * Declares two no-argument callbacks, onStart and onStop, which every implementer must provide.
 */
package app.pager;

public interface PagerListener {
    public void onStart();
    public void onStop();
}
