package app.api.model;

import app.remote.ApiClient;

/** Suspended state of a call to ApiClient.open. */
public final class OpenContinuation extends g2.c_2 {

  public java.lang.Object result;

  public int label;

  public final ApiClient api;

  public OpenContinuation(ApiClient api, e2.d_2 completion) {
    super(completion);
    this.api = api;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering api.open on the instance given at construction, so the resumed
    // call finds it in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api.open(0, this);
  }
}
