/*
 * Supplies a grid adapter in which each cell shows the emotion image at the same index, loaded
 * with Glide, and sized by a mode chosen at construction. The count is asked of the EmotionManager
 * singleton on each call. getView asks the same singleton for the image and, in mode 1, the name
 * at the cell's position. Every cell is resized and rebound on each call, so a recycled view never
 * keeps the other mode's size or name.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qq.e.R;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.UiUtils;

/**
 * Grid of every emotion known to EmotionManager; positions map directly to emotion indexes.
 */
public final class IconGridAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Only the value 1 selects large named cells; any other value gives small cells with the name
     * hidden.
     */
    private final int mode;

    public IconGridAdapter(Context context2, int i) {
        this.context = context2;
        this.mode = i;
    }

    @Override
    public final Object getItem(int i) {
        // No item object is kept; callers work from the position.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getCount() {
        return EmotionManager.getInstance().getEmotionCount();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Any non-null recycled view is reused without a tag check, since this adapter inflates
        // only one layout.
        if (view == null) {
            view = View.inflate(this.context, R.layout.item_im_chat_emotion_grid, null);
        }
        TextView textView = (TextView) view.findViewById(R.id.emotion_icon_name);
        ImageView imageView = (ImageView) view.findViewById(R.id.emotion_icon_picture);
        // Mode 1 shows large icons with their names
        int i2 = this.mode == 1 ? 64 : 32;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // dpToPx turns the 64 or 32 dp side into pixels for the current screen; width and height
        // get the same value, so the icon is square.
        marginLayoutParams.width = UiUtils.dpToPx(this.context, (float) i2);
        marginLayoutParams.height = UiUtils.dpToPx(this.context, (float) i2);
        // Margins are 8dp on the left, top and right and none at the bottom.
        marginLayoutParams.setMargins(UiUtils.dpToPx(this.context, 8.0f), UiUtils.dpToPx(this.context, 8.0f), UiUtils.dpToPx(this.context, 8.0f), UiUtils.dpToPx(this.context, 0.0f));
        imageView.setLayoutParams(marginLayoutParams);
        // The resource id comes from the same index as the cell, so position i always shows
        // emotion i.
        Glide.with(imageView).load(EmotionManager.getInstance().getEmotionResId(i)).into(imageView);
        if (this.mode == 1) {
            textView.setText(EmotionManager.getInstance().getEmotionName(i));
            textView.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
        return view;
    }
}
