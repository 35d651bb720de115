// Bridge: kotlin.Result.Failure under the name core.FailureResult (base of the a2.f_2 failure values).
package core;

/** The value a failed Result holds, tested with instanceof; a2.f_2 (with its exception) is the one subclass. */
public abstract class FailureResult {
}
