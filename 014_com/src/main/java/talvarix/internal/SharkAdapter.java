/*
 * Adapts the NetworkService interface onto an IOuterSharkInterface by serializing request structs,
 * wrapping callbacks so that raw responses come back decoded, and passing push registrations
 * through. A struct send goes through PrefsIpc.toByteArray, then the outer interface, then a
 * callback adapter, then DecodeCallback or DecodeCallbackAlt, which parses the bytes into the
 * response template. start and stop do nothing.
 */
package talvarix.internal;

import dualsim.common.IOuterSharkInterface;

public final class SharkAdapter implements NetworkService {
   private IOuterSharkInterface sharkInterface;

   public SharkAdapter(IOuterSharkInterface paramIOuterSharkInterface) {
      this.sharkInterface = paramIOuterSharkInterface;
   }

   @Override
   public final void stop() {}

   @Override
   public final void unregisterPush(int paramInt) {
      this.sharkInterface.unregisterSharkPush(paramInt);
   }

   @Override
   public final void sendPushResult(int paramInt1, long paramLong, int paramInt2, byte[] paramArrayOfByte) {
      this.sharkInterface.sendSharkPushResult(paramInt1, paramLong, paramInt2, paramArrayOfByte);
   }

   @Override
   public final String getGuid() {
      return this.sharkInterface.getGuid();
   }

   @Override
   public final void fetchGuid(ClickActions paramClickActions) {
      // Delivers the GUID synchronously on the calling thread, using whatever value the outer
      // interface currently returns.
      paramClickActions.onGuid(this.sharkInterface.getGuid());
   }

   @Override
   public final void start() {}

   @Override
   public final void sendShark(int paramInt1, JceStruct reqpack, JceStruct rsppack, OrderCallback orderCallback, long paramLong) {
      // Serialization or send failures propagate to the caller, and orderCallback is not invoked
      // when this throws.
      try {
         byte[] requestBytes = PrefsIpc.toByteArray(reqpack);
         // rsppack serves only as the parse template for the response bytes and is handed to
         // DecodeCallback.
         DecodeCallback decodeCallback = new DecodeCallback(orderCallback, rsppack);
         (this.sharkInterface).sendShark(paramInt1, requestBytes, 0, new SharkCallbackAdapter(decodeCallback), paramLong);
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }

   }

   @Override
   public final void registerPush(int paramInt, SharkHandler handler) {
      (this.sharkInterface).registerSharkPush(paramInt, 0, new SharkPushAdapter(handler));
   }

   @Override
   public final void registerTripleHandler(JceStruct paramJceStruct, TriplePushHandler paramTriplePushHandler) {
      try {
         // Registers for push command 10010 with flag 2; any failure while wrapping or registering
         // is ignored, so no error reaches the caller.
         SharkTripleHandler tripleHandler = new SharkTripleHandler(paramTriplePushHandler, paramJceStruct);
         (this.sharkInterface).registerSharkPush(10010, 2, new SharkPushAdapter(tripleHandler));
      } catch (Throwable e) {
         ;
      }

   }

   @Override
   public final void sendSharkWithFlags(int paramInt1, JceStruct reqpack, JceStruct rsppack, int paramInt2, OrderCallback orderCallback) {
      try {
         byte[] requestBytes = PrefsIpc.toByteArray(reqpack);
         // Unlike sendShark, the caller's flags are passed through and no long argument is sent.
         DecodeCallbackAlt decodeCallback = new DecodeCallbackAlt(orderCallback, rsppack);
         (this.sharkInterface).sendShark(paramInt1, requestBytes, paramInt2, new SharkCallbackWrapper(decodeCallback));
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }

   }

   @Override
   public final void sendRaw(int paramInt, byte[] paramArrayOfByte, SharkResultCallback resultCallback) {
      // Raw bytes go out unparsed with flag 0, and the result callback receives the response
      // undecoded.
      this.sharkInterface.sendShark(paramInt, paramArrayOfByte, 0, new SharkCallbackWrapper(resultCallback));
   }
}
