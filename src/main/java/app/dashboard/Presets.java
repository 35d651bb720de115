/*
 * Creates two shared composable content lambdas once at class load, one wrapping the primary and
 * one the secondary preset content.
 */
package app.dashboard;

import app.compose.ComposableLambda;

public abstract class Presets {
    public static final ComposableLambda primaryPreset;
    public static final ComposableLambda secondaryPreset;

    static {
        PresetContent presetContent = PresetContent.PRIMARY;
        primaryPreset = new ComposableLambda(997835932, false, presetContent);
        PresetContent presetContent2 = PresetContent.SECONDARY;
        secondaryPreset = new ComposableLambda(2105616367, false, presetContent2);
    }
}
