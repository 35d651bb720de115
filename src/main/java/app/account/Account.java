// An account picked in a list (FieldUpdater kind 12 stores the picked one in its state).
package app.account;

public class Account {
}
