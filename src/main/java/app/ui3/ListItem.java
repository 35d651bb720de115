// An item picked in a list (FieldUpdater kinds 10 and 11 store the picked one in its state).
package app.ui3;

public class ListItem {
}
