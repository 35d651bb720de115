/*
 * Resume frame for ApiClient.request. It keeps the client it was built with, and u stores the
 * resumed value, sets label's top bit and calls client.request(0, null, null, this).
 */
package app.api.model;

import app.remote.ApiClient;

public final class ServerResumeFour extends g2.c_2 {
   public ApiClient savedClient;
   public Object result;
   public int label;
   public final ApiClient client;

   public ServerResumeFour(ApiClient client, e2.d_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.client.request(0, null, null, this);
   }
}
