package app.api.model;

import app.remote.ApiClient;
import app.service.Requests;
import org.json.JSONException;

/** Suspended state of a call to Requests.submit. */
public final class SubmitContinuation extends g2.c_2 {

  public ApiClient api;

  public java.lang.Object result;

  public int label;

  public SubmitContinuation(e2.d_2 completion) {
    super(completion);
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) throws JSONException {
    // Stored before re-entering Requests.submit, whose JSONException propagates out of u. The
    // resumed call finds the value in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return Requests.submit(null, null, null, this);
  }
}
