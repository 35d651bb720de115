/*
 * Fixed set of three constants, SYSTEM, EN and AR, carrying no data.
 */
package app.ui;

public enum Language {
    SYSTEM,
    EN,
    AR
}
