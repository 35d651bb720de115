package M0;

/** Skeleton (g6b, owner issue): a class of androidx.emoji2 / ui-text-android (EditText). */
public class e_2 {
}
