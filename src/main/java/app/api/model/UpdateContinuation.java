package app.api.model;

import app.remote.ApiClient;
import app.service.Requests;

/** Suspended state of a call to Requests.update. */
public final class UpdateContinuation extends g2.c_2 {

  public ApiClient api;

  public java.lang.Object result;

  public int label;

  public UpdateContinuation(e2.d_2 completion) {
    super(completion);
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering Requests.update with every argument null. The resumed call finds
    // the value in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return Requests.update(null, null, null, null, null, null, null, this);
  }
}
