// status.StatusLevel: the level of a notice row (green OK, blue INFO, amber WARN, red BAD), read by name by the notice components.
package status;

public enum StatusLevel {
    OK,
    INFO,
    WARN,
    BAD
}
