/*
 * Forwards game list item clicks to GameListDialog.onSearchResultClick with the stored dialog, the
 * AdapterView and the clicked position, ignoring the clicked view and the row id.
 */
package pc;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.widget.dialog.GameListDialog;

public final class GameListItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    public GameListItemClickListener(GameListDialog gamelistdialog)
    {
        dialog = gamelistdialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        GameListDialog.onSearchResultClick(dialog, adapterview, i);
    }

    public final GameListDialog dialog;
}
