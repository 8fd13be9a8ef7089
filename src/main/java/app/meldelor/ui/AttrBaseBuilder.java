/*
 * Holds an article id that cannot be null and a praise flag, with equality, hashing and a text
 * form that each cover both fields.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;



public final class AttrBaseBuilder {
    public final String articleId;
    public final boolean isPraise;

    /**
     * A null articleId is rejected here at construction. That rule is what lets hashCode call
     * articleId.hashCode() without a null check.
     */
    public AttrBaseBuilder(String articleId, boolean isPraise) {
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        this.articleId = articleId;
        this.isPraise = isPraise;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttrBaseBuilder)) {
            return false;
        }
        AttrBaseBuilder commentLikeInfo = (AttrBaseBuilder) other;
        return Intrinsics.areEqual(this.articleId, commentLikeInfo.articleId) && this.isPraise == commentLikeInfo.isPraise;
    }

    @Override
    public final int hashCode() {
        // Worked example: with articleId "a", whose hash is 97, this gives 97 * 31 = 3007. The
        // result is 3008 when isPraise is true and 3007 otherwise.
        int hashCode = this.articleId.hashCode() * 31;
        return hashCode + (this.isPraise ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "CommentLikeInfo(", not with the class name.
        StringBuilder newStringBuilder = new StringBuilder("CommentLikeInfo(articleId=");
        newStringBuilder.append(this.articleId);
        newStringBuilder.append(", isPraise=");
        newStringBuilder.append(this.isPraise);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
