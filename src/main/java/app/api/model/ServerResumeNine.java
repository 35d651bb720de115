package app.api.model;

import app.api.ServerKt;
import app.remote.ApiClient;

/**
 * Resume frame for ServerKt.send; result holds the value delivered on resumption.
 */
public final class ServerResumeNine extends g2.c_2 {
   public ApiClient client;
   public Object result;
   public int label;

   public ServerResumeNine(e2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ServerKt.send(null, 0, null, null, this);
   }
}
