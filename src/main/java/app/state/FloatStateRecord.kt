/*
 * Record holding one float; assign copies another record's value and create returns a copy.
 */
package app.state

import Z.StateRecord

internal class FloatStateRecord(var value: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord {
        return FloatStateRecord(value)
    }
}
