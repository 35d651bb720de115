package navoptions;

/** Skeleton (g7, owner issue): androidx.navigation.NavOptions. */
public class Options {
}
