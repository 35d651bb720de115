package app.api.model;

import app.service.Requests;

/** Suspended state of a call to Requests.query. */
public final class QueryContinuation extends g2.c_2 {

  public java.lang.Object result;

  public int label;

  public QueryContinuation(e2.d_2 completion) {
    super(completion);
  }

  @java.lang.Override()
  public final java.lang.Object u(java.lang.Object result) {
    // Stored before re-entering Requests.query so the resumed call finds the value in result.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return Requests.query(null, this);
  }
}
