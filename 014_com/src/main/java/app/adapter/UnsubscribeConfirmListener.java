/*
 * Handles the result of the unsubscribe dialog. On confirmation, it removes the news item from the
 * banner model and posts a subscription request with opt -1 for the item's business code, with
 * AmsAdContinuation handling the response. Any other result changes nothing.
 */
package app.adapter;

import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.widget.AppDialog;

import api.ApiUrls;

final class UnsubscribeConfirmListener implements AppDialog.DialogListener
{
    final UnsubscribeClickListener outer;

    @Override
    public final void onResult2( int result )
    {
        // -1: the confirming button; drop the item and tell the server to stop sending updates
        if ( result == -1 )
        {
            // The item is removed before the request is sent, so it disappears even if the request
            // later fails.
            BannerModel.dismissItem( outer.owner, outer.info );
            BannerModel owner = outer.owner;
            NewsInfo info = outer.info;
            RequestParams params = new RequestParams();
            // info.app_ext must be non-null here, or building the parameters throws
            // NullPointerException.
            params.put( "_biz_code", info.app_ext.sBizCode );
            params.put( "iTypeId", "24" );
            params.put( "opt", "-1" );
            params.put( "_app_id", "1001" );
            RequestManager.Holder.INSTANCE.send( ApiUrls.GIFT_SUBSCRIBE_URL, params, new AmsAdContinuation( owner ) );
        }
    }

    UnsubscribeConfirmListener( final UnsubscribeClickListener outer )
    {
        this.outer = outer;
    }
}
