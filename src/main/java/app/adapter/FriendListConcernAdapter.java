package app.adapter;

import android.content.Context;

/** The friend list's followed-users list with its letter headers (ConcernUserAdapter). */
public final class FriendListConcernAdapter extends ConcernUserAdapter {
    public FriendListConcernAdapter(Context context) {
        super(context);
    }
}
