package l0;

/** Skeleton (g5b, owner issue): a class of androidx.compose.ui.graphics.vector. */
public class m_2 {
}
