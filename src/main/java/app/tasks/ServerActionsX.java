// app.tasks.ServerActionsX: the coroutine scope a card runs its actions in (the password card's scope), a CoroutineScope under the app's name.
package app.tasks;

public interface ServerActionsX extends kotlinx.coroutines.CoroutineScope {
}
