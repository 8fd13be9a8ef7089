package app.adapter;

import android.content.Context;

/** The friend list's followed-users list with its letter headers (ConcernUserAdapter). */
public final class ConcernUserAdapter2 extends ConcernUserAdapter {
    public ConcernUserAdapter2(Context context) {
        super(context);
    }
}
