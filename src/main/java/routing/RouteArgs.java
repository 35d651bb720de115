package routing;

/** App type: the arguments of a route handed to a Router. */
public interface RouteArgs {
}
