package app.api.model;

import app.remote.ApiClient;

/** Suspended state of a call to ApiClient.sync. */
public final class SyncContinuation extends g2.c_2 {

  public ApiClient api;

  public java.lang.Object result;

  public int label;

  public final ApiClient api2;

  public SyncContinuation(ApiClient api2, e2.d_2 completion) {
    super(completion);
    this.api2 = api2;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering sync on api2, the constructor's instance rather than the api
    // field. The resumed call finds it in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api2.sync(this);
  }
}
