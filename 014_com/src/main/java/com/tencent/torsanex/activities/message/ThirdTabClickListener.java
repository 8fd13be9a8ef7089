package com.tencent.torsanex.activities.message;

import android.view.View;

import com.tencent.torsanex.util.EmotionManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * Selects the third emotion tab and reloads the grid with its set.
 */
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
        // Tapping the tab already selected does nothing, so the set is not reloaded.
        if(!chatActivity.tabThree.isSelected())
        {
            chatActivity.tabOne.setSelected(false);
            chatActivity.tabTwo.setSelected(false);
            chatActivity.tabThree.setSelected(true);
            chatActivity.tabFour.setSelected(false);
            // The two resource ids give this tab's emotion set.
            EmotionManager.getInstance().loadEmotions(chatActivity.getApplicationContext(), 2130903054, 2130903053, 0, 0);
            // Mode 1 shows image stickers, which the grid handler sends as messages.
            chatActivity.emojiAdapter.setMode(1);
            // Pages must be rebuilt after loading, otherwise the grid keeps the previous set's
            // pages.
            chatActivity.emojiAdapter.buildPages();
            chatActivity.emojiAdapter.notifyDataSetChanged();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    final ChatNewActivity chatActivity;
}
