// A switch's new position as handed to a change callback (FieldUpdater kind 26 stores isOn()).
package app.util;

public interface Toggle {
    /** Whether the switch is on. */
    boolean isOn();
}
