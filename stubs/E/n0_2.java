package E;

/**
 * Bridge: the text drag observer of the foundation text selection (TextDragObserver) under its obfuscated name, with
 * the calls the code makes: c(position) on start, b(delta) on each drag step, a() on stop, d() on cancel (offsets as
 * Offset bits). The library interface has mangled members, so this is an interface of its own.
 */
public interface n0_2 {
    void a();

    void b(long delta);

    void c(long position);

    void d();
}
