// A message picked in a list (FieldUpdater kind 18 stores the picked one in its state).
package app.message;

public class Message {
}
