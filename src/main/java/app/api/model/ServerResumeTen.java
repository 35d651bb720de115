/*
 * Resume frame for ServerKt.parse. u stores the resumed value, sets label's top bit and calls
 * parse(null, this), passing on any JSONException that call throws.
 */
package app.api.model;

import app.api.ServerKt;
import app.remote.ApiClient;
import org.json.JSONException;

public final class ServerResumeTen extends g2.c_2 {
   public ApiClient client;
   public Object result;
   public int label;

   public ServerResumeTen(e2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) throws JSONException {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ServerKt.parse(null, this);
   }
}
