/*
 * Returns, from c(), either the result of Components.updateSelection for a payment method or the
 * layout node built by T0.o_2. The payment field picks the path: values 0 to 2 call
 * updateSelection with the method name wallet or card, and any other value builds the node with
 * navigator as its Owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Owner
import kotlinx.coroutines.CoroutineScope

// Updates the wallet or card selection, or creates the layout node of a hosted view.
class PayClickAction : n2.a_2 {
    private val payment: Int
    private val context: Context
    private val arrangement: (Any?) -> Unit
    private val modifier: Any?
    private val view: Any?
    private val index: Int
    private val navigator: Any?

    constructor(context: Context, arrangement: (Any?) -> Unit, modifier: P.m_2, view: Y.i_2, index: Int, navigator: View) {
        // This constructor fixes payment to 3, so c() always takes the layout-node branch with the
        // View as navigator.
        payment = 3
        this.context = context
        this.arrangement = arrangement
        this.modifier = modifier
        this.view = view
        this.index = index
        this.navigator = navigator
    }

    constructor(arrangement: (Any?) -> Unit, modifier: CoroutineScope, view: MutableState<*>, navigator: MutableState<*>, context: Context, index: Int, payment: Int) {
        this.payment = payment
        this.arrangement = arrangement
        this.modifier = modifier
        this.view = view
        this.navigator = navigator
        this.context = context
        this.index = index
    }

    override fun c(): Any {
        return when (payment) {
            0 -> Components.updateSelection(modifier as CoroutineScope, view as MutableState<*>, navigator as MutableState<*>, context, index, "wallet", arrangement)
            // Payments 1 and 2 both select card; only 0 selects wallet.
            1 -> Components.updateSelection(modifier as CoroutineScope, view as MutableState<*>, navigator as MutableState<*>, context, index, "card", arrangement)
            2 -> Components.updateSelection(modifier as CoroutineScope, view as MutableState<*>, navigator as MutableState<*>, context, index, "card", arrangement)
            else -> {
                // The second constructor with a payment outside 0 to 2 also reaches this branch,
                // where navigator must be an Owner.
                val owner = navigator as Owner
                T0.o_2(context, arrangement, modifier as P.r_2, view as Y.i_2, index, owner).layoutNode
            }
        }
    }
}
