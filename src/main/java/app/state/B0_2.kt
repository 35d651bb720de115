/*
 * C_2 holding a Long; a copies c from another B0_2, and b clones it.
 */
package app.state

import Z.C_2

class B0_2(var c: Long) : C_2() {
    override fun a(value: C_2) {
        this.c = (value as B0_2).c
    }

    override fun b(): C_2 = B0_2(c)
}
