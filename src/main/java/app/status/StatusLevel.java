package app.status;

/** The level of a notice or status row: OK, INFO, WARN or BAD (AppComponents picks its colour and icon). */
public enum StatusLevel {
    OK, INFO, WARN, BAD
}
