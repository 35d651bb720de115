package app.api.model;

import app.remote.ApiClient;

/** Suspended state of a call to ApiClient.list. */
public final class ListContinuation extends g2.c_2 {

  public java.lang.Object result;

  public int label;

  public final ApiClient api;

  public ListContinuation(ApiClient api, e2.d_2 completion) {
    super(completion);
    this.api = api;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering api.list on the instance given at construction, so the resumed
    // call finds it in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api.list(this);
  }
}
