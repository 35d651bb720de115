package app.api.model;

/** Marker type of a checkout's answer: OpenCheckout (pay by card at its url) or Paid. */
public interface CheckoutResult {
}
