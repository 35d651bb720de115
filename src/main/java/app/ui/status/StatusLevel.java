// The level of a notice or status row (OK, INFO, WARN, BAD) under the package app.ui.status that its callers name; AppComponents reads the tone by name.
package app.ui.status;

public enum StatusLevel {
    OK, INFO, WARN, BAD
}
