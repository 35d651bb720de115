package platform;

/** Bridge: LineHeightStyle.Alignment.Center (a float ratio in compiled code) under a hand-given name. */
public class PlatformStyleDefaults {
    public static final float defaultPlatform = 0.5f;
}
