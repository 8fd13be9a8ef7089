/*
 * Enter, exit and resume callbacks, registered through ModuleManager.bindPage and removed with
 * unbindPage.
 */
package app.page2;

public interface Lifecycle {
    void onEnter();

    void onExit();

    void onResume();
}
