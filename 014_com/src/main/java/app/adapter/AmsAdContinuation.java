/*
 * Handles the response to the unsubscribe request that UnsubscribeConfirmListener sends for a
 * banner item. Each callback first passes the event to the ResponseHandler2 base, then returns
 * early if the banner's context, cast to BaseActivity, reports that it has been destroyed. On
 * success the body is parsed as JSON and its integer "result" field is read.
 */
package app.adapter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.ResponseHandler2;

import okhttp3.Headers;

final class AmsAdContinuation extends ResponseHandler2
{
    /**
     * Supplies the context checked in every callback; that context must be a BaseActivity, or each
     * cast throws ClassCastException.
     */
    final BannerModel banner;

    @Override
    public final void onFailure( int status, Headers headers, String body, Throwable error )
    {
        super.onFailure( status, headers, body, error );
        if ( ( ( BaseActivity ) this.banner.context ).hasDestroyed() ) return;
        Context context = this.banner.context;
    }

    @Override
    public final void onFinish()
    {
        super.onFinish();
        if ( ( ( BaseActivity ) this.banner.context ).hasDestroyed() ) return;
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        if ( ( ( BaseActivity ) this.banner.context ).hasDestroyed() ) return;
    }

    @Override
    public final void onSuccess( int status, Headers headers, String body )
    {
        super.onSuccess( -99, headers, body );

        if ( ( ( BaseActivity )this.banner.context ).hasDestroyed() ) return;

        try
        {
            Context context;

            // A body that is not a JSON object makes this throw, and the catch below prints the
            // trace instead of failing the callback.
            if ( JSON.parseObject( body ).getIntValue( "result" ) == 0 )
            {
                context = this.banner.context;
            }

            else
            {
                context = this.banner.context;
            }
        }

        catch ( Exception e)
        {
            e.printStackTrace();
        }
    }

    AmsAdContinuation( final BannerModel banner )
    {
        this.banner = banner;
    }
}
