/*
 * C_2 holding Any?; b copies only the reference, so both instances share one c.
 */
package app.state

import Z.C_2

class C0_2(var c: Any?) : C_2() {
    override fun a(value: C_2) {
        this.c = (value as C0_2).c
    }

    override fun b(): C_2 = C0_2(c)
}
