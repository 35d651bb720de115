package net.atrb.host

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One app-wide value (store section, pending purchase, lock flag ...). The screens set it under the
 * names they were written with (select, navigate, show, add, record, request, enqueue ...); each is
 * the same write.
 */
class AppState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun select(value: T) { this.value = value }
    fun navigate(value: T) { this.value = value }
    fun show(value: T) { this.value = value }
    fun add(value: T) { this.value = value }
    fun record(value: T) { this.value = value }
    fun request(value: T) { this.value = value }
    fun enqueue(value: T) { this.value = value }
    fun setPendingPurchase(value: T) { this.value = value }
    fun h(value: T) { this.value = value }
    fun update(value: T) { this.value = value }

    /** Collects the value in the caller's coroutine. */
    suspend fun submit(collector: FlowCollector<T>): Nothing = collect(collector)
}

/**
 * The app-wide "data changed" bus: emitted after a payment, purchase, removal or ad view, collected
 * by screens to reload. The callers emit and collect under several names.
 */
class AppEvents : MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST) {
    suspend fun send(event: Any?) = emit(event)
    fun publish(event: Any?) { tryEmit(event) }
    fun track(event: Any?) { tryEmit(event) }
    suspend fun start(collector: FlowCollector<Any?>): Nothing = collect(collector)
    suspend fun submit(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
