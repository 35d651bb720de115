/*
 * Passes the last index to z.v_2.f with count, skipping empty lists.
 */
package app.ui

internal class ListCountCoroutine(
    private val value: List<*>,
    private val count: z.v_2
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (!value.isEmpty()) z.v_2.f(count, (value.size - 1))
    }
}
