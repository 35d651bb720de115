package app.api.model;

import app.codec.Codec;
import app.remote.ApiClient;

/** Suspended state of a call to ApiClient.search. */
public final class SearchContinuation extends g2.c_2 {

  public Codec codec;

  public java.lang.Object value;

  public int label;

  public final ApiClient api;

  public SearchContinuation(ApiClient api, e2.d_2 completion) {
    super(completion);
    this.api = api;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object value) {
    // Stored before re-entering api.search on the instance given at construction, so the resumed
    // call finds it in value.
    this.value = value;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api.search(0, null, this);
  }
}
