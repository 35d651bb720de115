package http;

/** Skeleton (g3, owner issue): okhttp3.Headers. */
public class HeaderList {
}
