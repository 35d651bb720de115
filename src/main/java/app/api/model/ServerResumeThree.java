package app.api.model;

import app.api.ServerKt;

/**
 * Resume frame for ServerKt.fetchOne; result holds the value delivered on resumption.
 */
public final class ServerResumeThree extends g2.c_2 {
   public Object result;
   public int label;

   public ServerResumeThree(e2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ServerKt.fetchOne(null, this);
   }
}
