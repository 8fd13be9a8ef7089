/*
 * Handles clicks on the third emotion tab of ChatNewActivity. It selects only this tab, loads the
 * tab's emotion set through EmotionManager and switches the emoji adapter to mode 1, in which grid
 * taps send the chosen image as a chat message.
 */
package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.torsanex.util.EmotionManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ThirdTabClickListener
    implements android.view.View.OnClickListener
{

    ThirdTabClickListener(ChatNewActivity chatnewactivity)
    {
        chatActivity = chatnewactivity;
    }

    @Override
    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Only a switch from another tab reloads emotions and rebuilds the adapter's pages.
        if(!chatActivity.mTabThree.isSelected())
        {
            chatActivity.mTabOne.setSelected(false);
            chatActivity.mTabTwo.setSelected(false);
            chatActivity.mTabThree.setSelected(true);
            chatActivity.mTabFour.setSelected(false);
            EmotionManager.getInstance().loadEmotions(chatActivity.getApplicationContext(), 2130903054, 2130903053, 0, 0);
            chatActivity.mEmojiAdapter.setMode(1);
            chatActivity.mEmojiAdapter.buildPages();
            chatActivity.mEmojiAdapter.notifyDataSetChanged();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    final ChatNewActivity chatActivity;
}
