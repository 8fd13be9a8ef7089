/*
 * Click handler for a MyEmotionSelector: type 0 sends the click to onBackClicked, and any other
 * type sends it to onSendClicked together with the clicked view.
 */
package torsanex.emotion;

import android.view.View;

import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;

public final class EmotionClickListener implements View.OnClickListener
{
	public final int type;
	public final MyEmotionSelector selector;

	public EmotionClickListener(MyEmotionSelector selector, int type)
	{
		this.type = type;
		this.selector = selector;
	}

	@Override
	public final void onClick(View view)
	{
		switch (type)
		{
			case 0:
				MyEmotionSelector.onBackClicked(selector);
				return;

			default:
				MyEmotionSelector.onSendClicked(selector, view);
				return;
		}
	}
}
