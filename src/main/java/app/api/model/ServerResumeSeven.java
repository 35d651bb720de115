package app.api.model;

import app.api.ServerKt;
import app.codec.Codec;

/**
 * Resume frame for ServerKt.load; result holds the value delivered on resumption.
 */
public final class ServerResumeSeven extends g2.c_2 {
   public Codec codec;
   public Object result;
   public int label;

   public ServerResumeSeven(e2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ServerKt.load(null, 0, this);
   }
}
