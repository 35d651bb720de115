// The value emitted for a producer scope: the scope and how it was emitted (0 = in the caller's context, 1 = after a context switch).
package app.state

class H0_2(@JvmField val scope: h0_2, @JvmField val kind: Int)
