package app.api.model;

import app.remote.ApiClient;
import org.json.JSONException;

/** Suspended state of a call to ApiClient.save. */
public final class SaveContinuation extends g2.c_2 {

  public ApiClient api;

  public java.lang.String name;

  public java.lang.String key;

  public java.lang.Object result;

  public int label;

  public final ApiClient api2;

  public SaveContinuation(ApiClient api2, e2.d_2 completion) {
    super(completion);
    this.api2 = api2;
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) throws ApiException, JSONException {
    // Stored before re-entering save on api2, the constructor's instance rather than the api
    // field. ApiException and JSONException from save propagate out of u.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return api2.save(null, null, null, this);
  }
}
