package app.runtime;

/**
 * Bridge: Composer.Empty (the "nothing remembered yet" marker) under the name app.runtime.EmptyMarker.
 * app.state.ComposerEmpty extends it, so ComposerEmpty.EMPTY (the library's own object) passes under
 * this name and identity tests against composer.rememberedValue() hold.
 */
public interface EmptyMarker {
}
