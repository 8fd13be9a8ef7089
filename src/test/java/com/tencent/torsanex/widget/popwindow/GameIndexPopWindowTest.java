package com.tencent.torsanex.widget.popwindow;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.GameInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameIndexPopWindowTest {

    @Test
    public void favouritesComeFirstInTheirOrderPastOneNoLongerListed() {
        SharedPreferencesUtil store = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        store.saveString("game_list_json_string", "{\"data\":[{\"bizCode\":\"lol\"},{\"bizCode\":\"cf\"},{\"bizCode\":\"dnf\"}]}");
        store.saveActString("game_like_list_json_string", "gone;lol;cf");
        GameIndexPopWindow pop = new GameIndexPopWindow(RuntimeEnvironment.getApplication());
        pop.showPop(true);
        GridView grid = pop.getContentView().findViewById(R.id.pop_gridview);
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            order.append(((GameInfo) grid.getAdapter().getItem(i)).bizCode).append(' ');
        }
        assertEquals("lol cf dnf ", order.toString());
    }
}
