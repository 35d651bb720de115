package b0;

/**
 * Bridge: androidx.compose.ui.Modifier.Node (library internal) under its obfuscated name, as a type with the
 * fields the first commit's copies of library internals read: l kindSet, m aggregateChildKindSet, n child,
 * o sibling (the node-chain walk of app/hosting/ActionLambda.java). The real library runs its own nodes.
 */
public class n_2 {
    public int l;
    public int m;
    public n_2 n;
    public n_2 o;
}
