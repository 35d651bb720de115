package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavigatorState. */
public class m_2 {
}
