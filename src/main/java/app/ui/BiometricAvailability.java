/*
 * A four-way answer to what kind of phone unlock can be used.
 */
package app.ui;

public enum BiometricAvailability {
    READY,
    NOT_ENROLLED,
    DEVICE_ONLY,
    NOTHING;

    BiometricAvailability() {
    }
}
