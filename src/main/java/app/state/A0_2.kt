/*
 * C_2 holding an Int; a copies c from another A0_2, and b clones it.
 */
package app.state

import Z.C_2

class A0_2(var c: Int) : C_2() {
    override fun a(value: C_2) {
        this.c = (value as A0_2).c
    }

    override fun b(): C_2 = A0_2(c)
}
