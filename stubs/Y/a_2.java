package Y;

/** Skeleton (g4, owner issue): androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable). */
public class a_2 {
}
