package app.state;

/**
 * Bridge: a composer-internal type (the change list writer's context) as a type only: one R8-merged lambda
 * is built with it and does not keep it.
 */
public class StateFactory {
}
