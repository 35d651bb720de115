package app.api.model;

import app.remote.ApiClient;

/** Suspended state of a call to ApiClient.create. */
public final class CreateContinuation extends g2.c_2 {

  public ApiClient api;

  public java.lang.String name;

  public java.lang.Object result;

  public int label;

  public final ApiClient api2;

  public CreateContinuation(ApiClient api2, e2.d_2 completion) {
    super(completion);
    this.api2 = api2;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering create on api2, the constructor's instance rather than the api
    // field. The resumed call finds it in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api2.create(null, null, this);
  }
}
