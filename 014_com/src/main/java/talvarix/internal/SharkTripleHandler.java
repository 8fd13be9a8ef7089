/*
 * Handles push messages by parsing the body into a template struct, asking a GroupTripleHandler to
 * resolve it, and returning the resolved first two values with the re-serialized struct as the
 * reply.
 */
package talvarix.internal;

import dualsim.common.Triple;

final class SharkTripleHandler implements SharkHandler {
   final TriplePushHandler handler;
   final JceStruct template;

   SharkTripleHandler(TriplePushHandler handler, JceStruct template) {
      this.handler = handler;
      this.template = template;
   }

   @Override
   public final Triple<Long, Integer, byte[]> handle(int type, long pushId, int cmdId, byte[] body) {
      if(handler == null) {
         return null;
      }

      JceStruct respObj = null;
      if(body != null && template != null) {
         try {
            respObj = PrefsIpc.parseFrom(body, template);
         } catch (Throwable e) {
            respObj = null;
         }
      }

      // The cast requires the handler to be a GroupTripleHandler; the type argument is not used.
      GroupTripleHandler tripleHandler = (GroupTripleHandler)handler;
      Triple response = tripleHandler.resolve(pushId, cmdId, respObj);
      if(response == null) {
         return null;
      }

      return new Triple(response.first, response.second, PrefsIpc.toByteArray(respObj));
   }
}
