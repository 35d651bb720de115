/*
 * Memberless marker type that Ok and NeedVerify implement, so one value can hold either result.
 */
package app.api.model;

public interface AuthResult {
}
