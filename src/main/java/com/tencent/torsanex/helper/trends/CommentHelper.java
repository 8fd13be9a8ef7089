/*
 * Declares an empty class with no fields or methods at all.
 */
package com.tencent.torsanex.helper.trends;

public class CommentHelper {
}
