package app.api.model;

import app.service.Requests;
import org.json.JSONException;

/** Suspended state of a call to Requests.send. */
public final class SendContinuation extends g2.c_2 {

  public java.lang.Object result;

  public int label;

  public SendContinuation(e2.d_2 completion) {
    super(completion);
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) throws JSONException {
    // Stored before re-entering Requests.send, whose JSONException propagates out of u. The
    // resumed call finds the value in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return Requests.send(null, null, false, this);
  }
}
