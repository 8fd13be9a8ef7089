package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;


/**
 * Value holder pairing an option id with its text.
 */
public final class CommentVoteOption {

    public final int optionId;

    public final String content22;

    /**
     * Default is id 0 with empty content, so hashCode never meets a null from this path.
     */
    public CommentVoteOption() {
        this(0, "");
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoteOption(id=");
        sb.append(this.optionId);
        sb.append(", content=");
        return sb.append(this.content22).append(')').toString();
    }

    public CommentVoteOption(int i, String str) {
        this.optionId = i;
        this.content22 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentVoteOption)) {
            return false;
        }
        CommentVoteOption voteOption = (CommentVoteOption) obj;
        if (this.optionId != voteOption.optionId) {
            return false;
        }
        return Intrinsics.areEqual(this.content22, voteOption.content22);
    }

    @Override
    public final int hashCode() {
        // content22 must be non-null here; for example, id 2 with content "" hashes to 62.
        return this.content22.hashCode() + (this.optionId * 31);
    }
}
