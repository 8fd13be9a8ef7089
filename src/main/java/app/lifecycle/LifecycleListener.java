/*
 * Receives the enter and exit events that LifecycleDispatcher sends, with no arguments.
 */
package app.lifecycle;

public interface LifecycleListener
{
	void onExit();

	void onEnter();
}
