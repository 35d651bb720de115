// app.tasks.ServerActionsX: the coroutine scope a card runs its actions in (the password card's scope), a CoroutineScope under the app's name (x2.x_2, as PasswordChangeAction takes it).
package app.tasks;

public interface ServerActionsX extends x2.x_2 {
}
