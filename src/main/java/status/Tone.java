// status.Tone: the tone of a notice (green OK, blue INFO, amber WARN, red BAD), read by name by the notice components.
package status;

public enum Tone {
    OK,
    INFO,
    WARN,
    BAD
}
