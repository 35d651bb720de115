/*
 * When enabled and the list is non-empty, passes count and the last index to z.v_2.l.
 */
package app.ui

internal class EnabledListCoroutine(
    private val enabled: Boolean,
    private val value: List<*>,
    private val count: z.v_2
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (enabled && !value.isEmpty()) z.v_2.l(count, (value.size - 1))
    }
}
