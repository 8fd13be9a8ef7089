package app.adapter;

import android.content.Context;

/** The followed-users list with its letter headers (ConcernUserAdapter), as the friend list names it. */
public final class ConcernUserAdapter2 extends ConcernUserAdapter {
    public ConcernUserAdapter2(Context context) {
        super(context);
    }
}
