package app.adapter;

import android.content.Context;

import com.tencent.torsanex.adapter.WareLOLShareAdapter;
import com.tencent.torsanex.model.LOLHeroSkinModel;

import java.util.ArrayList;

/** The warehouse share picture's skin rows (up to three skins a row), under the name the share screen uses. */
public class HeroSkinAdapter extends WareLOLShareAdapter {

    public HeroSkinAdapter(Context context) {
        super(context);
    }

    public void setGroups(ArrayList<ArrayList<LOLHeroSkinModel>> groups) {
        setData(groups);
    }
}
