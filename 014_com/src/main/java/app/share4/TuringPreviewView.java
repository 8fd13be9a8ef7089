/*
 * Adapts a TuringSdkWrapper to the a_2 interface by forwarding listener registration, results,
 * view creation and teardown to it. setDelegate must run before any call other than the empty a(),
 * since the others dereference the delegate.
 */
package app.share4;

import android.content.Context;
import android.view.View;

import log.Log2;
import result.TuringResult;
import turing.TuringSdkWrapper;

public final class TuringPreviewView implements com.tencent.cloud.a.b.m.a_2
{
    private TuringSdkWrapper delegate;
    private static final String TAG = "TuringPreviewView";

    @Override
    public final void a() 
    {
    }

    @Override
    public final void a(com.tencent.cloud.a.b.m.a_2.a_3 pListener) 
    {
        Log2.info(TAG, "set TuringCallback");
        delegate.setCallback(pListener);
    }

    @Override
    public final void b(TuringResult pResult) 
    {
        // Only the result's value is passed on, not the TuringResult itself.
        delegate.onResult(pResult.getValue());
    }

    public final View createView(android.content.Context pContext) 
    {
        return delegate.createView(pContext);
    }

    public final void setDelegate(TuringSdkWrapper delegate) 
    {
        this.delegate = delegate;
    }

    public final void destroy() 
    {
        Log2.debug(TAG, "destroy");
        delegate.destroy();
    }
}
