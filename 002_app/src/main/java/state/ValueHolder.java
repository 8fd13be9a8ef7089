/*
 * Declares two accessors, getReader and getWriter, each returning an a_2.
 */
package state;

import app.reflect.a_2;

public interface ValueHolder
{
    a_2 getReader();
    
    a_2 getWriter();
}
