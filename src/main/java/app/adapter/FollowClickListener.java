package app.adapter;

import android.view.View;

/** A row's follow button: hands the tap to the list adapter's follow handling for that row. */
final class FollowClickListener implements View.OnClickListener {
    private final AccountListAdapter adapter;
    private final int position;
    private final AccountListAdapter.AccountHolder holder;

    FollowClickListener(AccountListAdapter adapter, int position, AccountListAdapter.AccountHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AccountListAdapter.handleFollowClick(adapter, position, holder);
    }
}
