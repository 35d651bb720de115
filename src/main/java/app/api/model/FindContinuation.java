package app.api.model;

import app.codec.Codec;
import app.remote.ApiClient;

/** Suspended state of a call to ApiClient.find. */
public final class FindContinuation extends g2.c_2 {

  public Codec codec;

  public java.lang.Object result;

  public int label;

  public final ApiClient api;

  public FindContinuation(ApiClient api, e2.d_2 completion) {
    super(completion);
    this.api = api;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering api.find on the instance given at construction, so the resumed
    // call finds it in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api.find(0, this);
  }
}
