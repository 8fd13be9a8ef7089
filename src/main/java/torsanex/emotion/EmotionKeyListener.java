/*
 * Shared key listener available through INSTANCE. onKey always returns false, so Android treats
 * every key event as not consumed and passes it on.
 */
package torsanex.emotion;

import android.view.KeyEvent;
import android.view.View;

import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;

public final class EmotionKeyListener implements View.OnKeyListener
{
	public static final EmotionKeyListener INSTANCE;

	private EmotionKeyListener()
	{
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event)
	{
		int defaultZero = MyEmotionSelector.DEFAULT_ZERO;
		return false;
	}

	static
	{
		INSTANCE = new EmotionKeyListener();
	}
}
