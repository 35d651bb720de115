package activity;

/** Bridge: the "open the file picker" callback (a kotlin Function0 launching an ActivityResultLauncher) under the name activity.PickerLauncher. */
public interface PickerLauncher extends kotlin.jvm.functions.Function0, functions.ClickCallback {
}
