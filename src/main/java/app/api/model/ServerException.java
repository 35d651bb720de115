/*
 * An ApiException that carries the JSON body next to its message. Only the message passes through
 * h_2.f, and body is stored as given.
 */
package app.api.model;

import o2.h_2;
import org.json.JSONObject;

public final class ServerException extends ApiException {
   public final JSONObject body;

   public ServerException(String message, JSONObject body) {
      super(message);
      h_2.f("message", message);
      this.body = body;
   }
}
