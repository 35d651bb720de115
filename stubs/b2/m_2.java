package b2;

/** Skeleton (g5b, owner issue): merged statics: BorderKt.border (k) + ScrollKt (V=verticalScroll, K=rememberScrollState) + geometry. */
public class m_2 {
}
