/*
 * Exposes a position through a single getter for implementers to supply.
 */
package app.adapter;

public interface PositionProvider
{
    int getPosition();
}
