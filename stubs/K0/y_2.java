package K0;

/**
 * Bridge: the text input commands of the platform text input service (TextInputServiceAndroid's private
 * TextInputCommand) under its obfuscated name, as their own enum (the library type is private): the code sends
 * HideKeyboard through the keyboard controller's service.
 */
public enum y_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
