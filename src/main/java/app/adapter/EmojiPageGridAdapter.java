package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.qq.e.R;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.UiUtils;

/**
 * One page of the emoji picker: a fixed 21-cell grid showing global emoji indices from startIndex
 * up to endIndex, not including endIndex.
 */
public final class EmojiPageGridAdapter extends BaseAdapter {
    private int startIndex;
    private int endIndex;
    private Context context;

    public EmojiPageGridAdapter(Context context, int start, int end) {
        this.startIndex = start;
        this.endIndex = end;
        this.context = context;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new AbsListView.LayoutParams(UiUtils.dpToPx(context, 35.0f), UiUtils.dpToPx(context, 35.0f)));
            imageView.setPadding(UiUtils.dpToPx(context, 3.0f), UiUtils.dpToPx(context, 3.0f), UiUtils.dpToPx(context, 3.0f), UiUtils.dpToPx(context, 3.0f));
            imageView.setBackgroundResource(R.drawable.btn_white_blue_selector);
            convertView = imageView;
        }

        ImageView iconView = (ImageView) convertView;
        // Cells below the page's range size show emojis; cell 20 shows the delete key; cells in
        // between stay empty on a short last page.
        if (position < endIndex - startIndex) {
            iconView.setImageResource(EmotionManager.getInstance().getEmotionResId(startIndex + position));
        } else if (position == 20) {
            // last cell of the page holds the delete key
            iconView.setImageResource(R.drawable.icon_emoji_deleteemoji);
        } else {
            iconView.setImageDrawable(null);
        }
        return convertView;
    }

    public final int getRangeSize() {
        return endIndex - startIndex;
    }

    /**
     * Maps a cell position on this page to the global emoji index, for example start 20 and cell 3
     * give 23.
     */
    public final int toGlobalIndex(int localIndex) {
        return startIndex + localIndex;
    }

    @Override
    public final int getCount() {
        // Always 21 cells (3 rows of 7), matching the 20 emojis plus the delete key that
        // PagedGridAdapter puts on each page.
        return 21;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }
}
