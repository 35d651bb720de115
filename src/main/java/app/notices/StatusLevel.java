// app.notices.StatusLevel: the tone of a notice box (AppComponents.notice reads it by name).
package app.notices;

public enum StatusLevel {
    OK, INFO, WARN, BAD
}
