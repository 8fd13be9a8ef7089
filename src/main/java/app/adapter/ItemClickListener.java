/*
 * Captures a row's position and holder so a click can be passed to the AccountListAdapter's static
 * follow handler.
 */
package app.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    public final int position;
    public final AccountListAdapter.AccountHolder item;
    public final AccountListAdapter owner;

    @Override
    public final void onClick(View v)
    {
        AccountListAdapter.handleFollowClick(owner, position, item);
    }

    public ItemClickListener(AccountListAdapter this$0, int pos, AccountListAdapter.AccountHolder holder)
    {
        owner = this$0;
        // The position is fixed at creation and not reread on click.
        position = pos;
        item = holder;
    }
}
