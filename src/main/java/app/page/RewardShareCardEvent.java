package app.page;

import com.tencent.kuikly.core.base.ComposeEvent;

/**
 * Event holder for the reward block. It declares no members of its own.
 */
public final class RewardShareCardEvent extends ComposeEvent {}
