/*
 * Wraps scope in H0_2 with 1 and passes it to collector.k.
 */
package app.state

import A2.e_2

suspend fun emitValue(collector: e_2<H0_2>, scope: h0_2) {
    collector.k(H0_2(scope, 1))
}
