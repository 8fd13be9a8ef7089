package app.adapter;

import android.view.View;

/**
 * Forwards a click to ClickActions with the position fixed when the listener was created.
 */
public final class PositionClickListener2 implements View.OnClickListener
{
    public final ClickActions handler;
    public final int position;

    public PositionClickListener2( final ClickActions handler, final int position )
    {
        this.handler = handler;
        // The position is captured at creation time, so it goes stale if items move without the
        // listener being rebuilt.
        this.position = position;
    }

    @Override
    public final void onClick( final View v)
    {
        ClickActions.handleClick(this.handler, this.position);
    }
}
