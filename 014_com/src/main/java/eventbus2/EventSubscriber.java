/*
 * Extends PreloadBaseApi with two entry points: dispatching an Event2 and handling any object.
 */
package eventbus2;

import preload.PreloadBaseApi;

public interface EventSubscriber extends PreloadBaseApi {

    void dispatchEvent(Event2 event);

    void handleEvent(Object obj);

}
