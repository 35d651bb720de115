package ui;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Companion. */
public class Alignments {
}
