package app.adapter;

import android.view.View;

/**
 * Forwards a click to MixedListAdapter.onActionClick with the position fixed when the listener was created.
 */
public final class MixedListActionClickListener implements View.OnClickListener
{
    public final MixedListAdapter handler;
    public final int position;

    public MixedListActionClickListener( final MixedListAdapter handler, final int position )
    {
        this.handler = handler;
        // The position is captured at creation time, so it goes stale if items move without the
        // listener being rebuilt.
        this.position = position;
    }

    @Override
    public final void onClick( final View v)
    {
        MixedListAdapter.onActionClick(this.handler, this.position);
    }
}
