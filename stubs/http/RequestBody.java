package http;

/** Skeleton (g3, owner issue): okhttp3.RequestBody. */
public class RequestBody {
}
