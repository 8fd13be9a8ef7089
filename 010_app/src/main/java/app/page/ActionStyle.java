package app.page;

import app.callback.BorderRadius;

/**
 * Event holder for the reward block. It declares no members of its own.
 */
public final class ActionStyle extends BorderRadius {}
