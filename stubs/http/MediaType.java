package http;

/** Skeleton (g3, owner issue): okhttp3.MediaType. */
public class MediaType {
}
