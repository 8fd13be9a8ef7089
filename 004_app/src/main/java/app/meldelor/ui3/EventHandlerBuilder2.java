/*
 * Empty subclass of a.m_2; FullSizeAttr.c0 returns a new one as its event object.
 */
package app.meldelor.ui3;

public final class EventHandlerBuilder2 extends a.m_2 {
}
