package app.api.model;

/** Marker type of the card-payment results: Card and Paid2 implement it. */
public interface ApiItem {
}
