/*
 * Declares one no-argument method for reporting a single click.
 */
package app.player.callback;

/**
 * 单点监听
 */
public interface ClickListener {
	void onClick();
}
