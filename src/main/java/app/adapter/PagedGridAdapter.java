/*
 * Pages the emotions counted by EmotionManager across a ViewPager, one GridView per page.
 * buildPages splits the emotion index range into fixed-size pages and gives each grid an adapter
 * for its slice. mode picks the grid shape and the adapter type, and setMode stores the mode
 * without rebuilding, so buildPages must be called after it for the change to show. Grid item
 * clicks go to the current OnGridItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import com.qq.e.R;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.UiUtils;

public final class PagedGridAdapter extends PagerAdapter {
    /**
     * Holds every page view built by buildPages; instantiateItem and destroyItem attach and detach
     * these same views and never create new ones.
     */
    private ArrayList pages = new ArrayList();
    /**
     * 1 selects the 4x2 image grid; any other value selects the 7x3 emoji grid.
     */
    private int mode = 0;
    private Context context;
    private OnGridItemClickListener listener;

    public interface OnGridItemClickListener {
        void onItemClick(AdapterView<?> parent, View clickedView, int position, long id);
    }

    public PagedGridAdapter(Context context) {
        this.context = context;
        buildPages();
    }

    /**
     * Clears the existing pages first, so calling it again replaces every page instead of
     * appending to the old ones.
     */
    public final void buildPages() {
        pages.clear();
        int emojiCount = EmotionManager.getInstance().getEmotionCount();
        int itemsPerPage;
        int rows;

        if (mode == 1) {
            rows = 2;
            itemsPerPage = 4;
        } else {
            rows = 3;
            itemsPerPage = 7;
        }

        // Mode 1 gives 4 * 2 = 8 cells per page; other modes give 7 * 3 = 21, then one less, so
        // 20.
        int gridSize = itemsPerPage * rows;
        // outside mode 1 the last cell of each page is reserved for the delete key
        if (mode != 1) {
            gridSize--;
        }

        // Rounds the division up: for example, 45 emotions at 20 per page gives 2 full pages with
        // 5 left over, so 3 pages. An emotion count of 0 gives 0 pages.
        int pageCount = emojiCount % gridSize == 0 ? emojiCount / gridSize : (emojiCount / gridSize) + 1;

        for (int i = 0; i < pageCount; i++) {
            // Page i covers the indexes from start up to but not including end; on the last page
            // end is clamped to the count, so with 45 emotions page 2 covers 40 to 45 instead of
            // 40 to 60.
            int start = i * gridSize;
            int end = (i + 1) * gridSize;
            if (end > emojiCount) {
                end = emojiCount;
            }

            GridView gridView = new GridView(context);
            // Gravity 17 is Gravity.CENTER, and -1 and -2 below are MATCH_PARENT width and
            // WRAP_CONTENT height.
            gridView.setGravity(17);
            gridView.setNumColumns(itemsPerPage);
            gridView.setVerticalSpacing(UiUtils.dpToPx(context, 5.0f));
            gridView.setHorizontalSpacing(UiUtils.dpToPx(context, 5.0f));
            gridView.setPadding(UiUtils.dpToPx(context, 5.0f), UiUtils.dpToPx(context, 5.0f), UiUtils.dpToPx(context, 5.0f), UiUtils.dpToPx(context, 5.0f));
            gridView.setSelector(R.color.transparent);
            gridView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));

            if (mode == 1) {
                gridView.setAdapter(new ImageGridAdapter(context, start, end));
            } else {
                gridView.setAdapter(new EmojiPageGridAdapter(context, start, end));
            }

            // Reads the listener field when the click happens, so a listener set after the pages
            // are built still receives clicks.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (PagedGridAdapter.this.listener != null) {
                    PagedGridAdapter.this.listener.onItemClick(parent, view, position, id);
                }
            });

            pages.add(gridView);
        }
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in pages so that instantiateItem can add it again
        // later.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and re-create every page when notified of a data
        // change, which lets a rebuild by buildPages show up.
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = (View) pages.get(position);
        container.addView(view);
        return view;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setOnGridItemClickListener(OnGridItemClickListener listener) {
        this.listener = listener;
    }
}
