package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Value holder for a list of options plus a view type and title.
 */
public final class CommentVoteInfo {


    public final int viewType;

    public final List<CommentVoteOption> options;

    public final String title48;


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoteInfo(viewType=");
        sb.append(this.viewType);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", title=");
        return sb.append(this.title48).append(')').toString();
    }

    public CommentVoteInfo(int i, List<CommentVoteOption> list, String str) {
        this.viewType = i;
        this.options = list;
        this.title48 = str;
    }

    /**
     * -1 for viewType together with CollectionsKt.emptyList() and an empty title gives the default
     * instance.
     */
    public CommentVoteInfo() {
        this(-1, CollectionsKt.emptyList(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentVoteInfo)) {
            return false;
        }
        CommentVoteInfo voteInfo = (CommentVoteInfo) obj;
        if (this.viewType != voteInfo.viewType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, voteInfo.options)) {
            return false;
        }
        return Intrinsics.areEqual(this.title48, voteInfo.title48);
    }

    @Override
    public final int hashCode() {
        // Expects non-null options and title48; the two-argument constructor does not check them.
        return this.title48.hashCode() + ((this.options.hashCode() + (this.viewType * 31)) * 31);
    }
}
