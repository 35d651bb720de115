package app.api.model;

import app.remote.ApiClient;
import app.service.Requests;

/** Suspended state of a call to Requests.post. */
public final class PostContinuation extends g2.c_2 {

  public ApiClient api;

  public java.lang.Object result;

  public int label;

  public PostContinuation(e2.d_2 completion) {
    super(completion);
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering Requests.post, where this object is the third argument. The
    // resumed call finds the value in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return Requests.post(0, null, this, null, null);
  }
}
