package M;

/** Skeleton (g7, owner issue): androidx.compose.material3 merged statics (IconButtonKt.IconButton f/l, NavigationBarItemDefaults t...). */
public class C0_2 {
}
