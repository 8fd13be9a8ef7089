package pc;

/** Posted when the bean reward animation finished, for the open pages to hear. */
public final class BeanAnimationEvent {
}
