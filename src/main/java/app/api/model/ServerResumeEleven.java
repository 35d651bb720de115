package app.api.model;

import app.api.ServerKt;
import app.remote.ApiClient;

/**
 * Resume frame for ServerKt.setFlag; result holds the value delivered on resumption.
 */
public final class ServerResumeEleven extends g2.c_2 {
   public ApiClient client;
   public Object result;
   public int label;

   public ServerResumeEleven(e2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ServerKt.setFlag(null, 0, null, false, this);
   }
}
