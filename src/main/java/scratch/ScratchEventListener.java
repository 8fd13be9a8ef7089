/*
 * Callbacks for scratch progress, given the current area count and its limit, for completion, and
 * for the end of the completion animation.
 */
package scratch;

public interface ScratchEventListener {

	void onScratchUpdate(int scratchAreaCount, int scratchAreaLimit);

	void onComplete();

	void onCompleteAnimationEnd();
}
