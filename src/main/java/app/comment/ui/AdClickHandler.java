/*
 * Empty ComposeEvent subclass that adds no members, so it behaves exactly as its base class.
 */
package app.comment.ui;

import com.tencent.kuikly.core.base.ComposeEvent;

public final class AdClickHandler extends ComposeEvent {}
