package B;

/** Skeleton (g4, owner issue): a class of R8 lambda groups. */
public class m_2 {
}
