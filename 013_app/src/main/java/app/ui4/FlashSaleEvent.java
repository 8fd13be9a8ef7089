/*
 * Declares a distinct event type that adds no members to ComposeEvent.
 */
package app.ui4;

import compose.ComposeEvent;

public final class FlashSaleEvent extends ComposeEvent {}
