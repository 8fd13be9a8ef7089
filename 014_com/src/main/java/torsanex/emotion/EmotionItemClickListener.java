/*
 * Item-click handler for an AdapterView. It passes each click to
 * MyEmotionSelector.onEmotionItemClick along with the position, selector and EmotionIp captured
 * when it was built. The captured position travels alongside the clicked index, so the selector
 * receives both.
 */
package torsanex.emotion;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.EmotionIp;

public final class EmotionItemClickListener implements AdapterView.OnItemClickListener
{
	public final int position;
	public final MyEmotionSelector selector;
	public final EmotionIp item;

	public EmotionItemClickListener(int position, MyEmotionSelector selector, EmotionIp item)
	{
		this.position = position;
		this.selector = selector;
		this.item = item;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int index, long rowId)
	{
		MyEmotionSelector.onEmotionItemClick(position, selector, item, adapterView, view, index);
	}
}
