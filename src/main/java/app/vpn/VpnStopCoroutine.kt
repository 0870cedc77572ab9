/*
 * Runs several unrelated suspendable bodies as one resumable class. A caller enters through e,
 * which uses o to build a fresh instance from the same constructor arguments and then drives it
 * with q, so every run starts at label 0. q picks a body by stateId and keeps its resume point in
 * label. Before each call that may return COROUTINE_SUSPENDED, q copies its locals into the
 * untyped fields, and on resume it reads them back. Body 3 does core and fd teardown while holding
 * cleanupMutex, then decides under the service lock whether to stop the service or keep it for a
 * retry.
 */
@file:Suppress("VIRTUAL_MEMBER_HIDDEN", "INAPPLICABLE_JVM_FIELD")

package app.vpn

import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.tasks.CoreTaskCoroutine
import app.vpn4.VpnState
import app.vpn4.VpnStateHolder
import com.zenvavan.android.vpn.MyProxyVpnService
import app.vpn.a1_2
import r1.z2_2
import kotlin.jvm.internal.Intrinsics
import u4.ResultKt
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * One class carries four coroutine bodies chosen by stateId. 0 re-runs a block when snapshot
 * objects it read change. 1 passes LetterOpenCoroutine to i1.c_2.k. 2 emits the animator duration scale on
 * settings changes. 3 stops the core and the VPN fd under cleanupMutex, then stops the service.
 * Fields are shared across bodies, so what each one holds depends on stateId.
 */
class VpnStopCoroutine : a5.j_2, h5.e_2 {
    /**
     * Resume point of the running body. 0 means a fresh start. Any value that the selected body
     * does not expect makes q throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Chosen once by the constructor and never changed, so o and q always rebuild and run the same
     * body that created this instance.
     */
    @JvmField val stateId: Int
    /**
     * primary, secondary, tertiary, outer, holder and extra hold constructor arguments or values
     * saved across a suspension, and their meaning depends on stateId. For example, outer is the
     * collector in body 0, the sixth a1_2 in body 1, the v5.e_2 in body 2 and the startId IntRef
     * in body 3.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var outer: Any? = null
    /**
     * Read-only and set by every constructor: the h5.a_2 block for body 0, the seventh a1_2 for
     * body 1, the Context for body 2 and the generation LongRef for body 3. q never replaces it,
     * so it still holds the constructor value after any resume.
     */
    @JvmField val context: Any?
    @JvmField var holder: Any? = null
    @JvmField var extra: Any? = null

    /**
     * Body 2. This constructor stores no collector; o places the invocation value into holder, and
     * q reads the collector from there.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: z2_2,
        channel: v5.e_2,
        context: Context,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 2
        primary = resolver
        secondary = uri
        tertiary = observer
        outer = channel
        this.context = context
    }

    /**
     * Body 3. holder, outer and context are not reassigned in q, so the final stop decision still
     * sees the service, the captured startId and the generation passed here.
     */
    constructor(
        service: MyProxyVpnService,
        startId: IntRef,
        generation: LongRef,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 3
        holder = service
        outer = startId
        context = generation
    }

    /**
     * Body 1. The seven references are only forwarded: five go to LetterOpenCoroutine, and the
     * sixth and seventh go to i1.c_2.k.
     */
    constructor(
        first: api.FeedbackLetter,
        second: app.viewmodel.MainViewModel,
        third: a1_2<*>,
        fourth: a1_2<*>,
        fifth: a1_2<*>,
        sixth: a1_2<*>,
        seventh: a1_2<*>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 1
        extra = first
        primary = second
        secondary = third
        tertiary = fourth
        holder = fifth
        outer = sixth
        context = seventh
    }

    /**
     * Body 0. Only the block is stored here; the collector comes later from the invocation value
     * through o.
     */
    constructor(block: h5.a_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        stateId = 0
        context = block
    }

    /**
     * Every call builds a new instance through o and starts it with q(Unit), so the label and
     * spill fields of the receiver are never reused.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        when (stateId) {
            0 -> {
                (o(value, completion as kotlin.coroutines.Continuation<Any?>) as VpnStopCoroutine).q(Unit)
                // Body 0 returns COROUTINE_SUSPENDED here whatever q returned.
                return COROUTINE_SUSPENDED
            }
            else -> return (o(value, completion as kotlin.coroutines.Continuation<Any?>) as VpnStopCoroutine).q(Unit)
        }
    }

    /**
     * Copies the constructor arguments into a new instance with completion. Bodies 0 and 2 also
     * keep value as their collector, in outer and holder respectively. Bodies 1 and 3 ignore
     * value.
     */
    override fun o(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (stateId) {
            0 -> {
                // value becomes outer, which q casts to w5.h_2 at its first step.
                val coroutine = VpnStopCoroutine(context as h5.a_2, completion)
                coroutine.outer = value
                return coroutine
            }
            1 -> return VpnStopCoroutine(
                extra as api.FeedbackLetter,
                primary as app.viewmodel.MainViewModel,
                secondary as a1_2<*>,
                tertiary as a1_2<*>,
                holder as a1_2<*>,
                outer as a1_2<*>,
                context as a1_2<*>,
                completion,
            )
            2 -> {
                val coroutine = VpnStopCoroutine(
                    primary as ContentResolver,
                    secondary as Uri,
                    tertiary as z2_2,
                    outer as v5.e_2,
                    context as Context,
                    completion,
                )
                coroutine.holder = value
                return coroutine
            }
            else -> return VpnStopCoroutine(
                holder as MyProxyVpnService,
                outer as IntRef,
                context as LongRef,
                completion,
            )
        }
    }

    public override fun q(result: Any?): Any? {
        when (stateId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: w5.h_2
                val readSet: k.b0_2
                val readObserver: h5.c_2
                val changes: v5.i_2
                val handle: d.b_2
                var lastValue: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    collector = outer as w5.h_2
                    readSet = k.b0_2()
                    readObserver = a0.d1_2(8, readSet)
                    val channel = v4.b_2.a(Int.MAX_VALUE, 6, null)
                    val applyObserver = c0.g_2(4, channel)
                    p0.n_2.f(p0.m_2.g)
                    // The old list is read and the extended list is written back inside one lock
                    // on p0.n_2.b, so another update under that lock cannot slip between the read
                    // and the write.
                    synchronized(p0.n_2.b) {
                        p0.n_2.g = v4.n_2.M(p0.n_2.g as Collection<*>, applyObserver)
                    }
                    // handle wraps applyObserver. The catch at the end of this body calls
                    // handle.b(), which is the only way out of the endless loop other than
                    // suspension.
                    handle = d.b_2(1, applyObserver)
                    changes = channel
                    lastValue = null
                } else {
                    // Labels 1 and 3 are resumes after collector.l; label 2 is a resume after
                    // changes.e, and its result is the received set.
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // holder was set to the value just passed to collector.l before label 1 or 3
                    // was stored. Restoring lastValue from it means a resume after an emission
                    // compares later results against the emitted value.
                    lastValue = holder
                    handle = tertiary as d.b_2
                    changes = secondary as v5.i_2
                    readObserver = primary as h5.c_2
                    readSet = extra as k.b0_2
                    collector = outer as w5.h_2
                }
                try {
                    var skipReceive = false
                    if (state == 0) {
                        // The block runs inside a snapshot built with readObserver. The two
                        // finally blocks restore the previous snapshot through p0.g_2.p and call
                        // snapshot.c() even when the block throws.
                        val snapshot = p0.n_2.k().t(readObserver)
                        val initial = try {
                            val previous = snapshot.j()
                            try {
                                (context as h5.a_2).a()
                            } finally {
                                p0.g_2.p(previous)
                            }
                        } finally {
                            snapshot.c()
                        }
                        lastValue = initial
                        outer = collector
                        extra = readSet
                        primary = readObserver
                        secondary = changes
                        tertiary = handle
                        // All locals are saved before collector.l, because a suspended call
                        // resumes in a later q call that has only these fields.
                        holder = initial
                        label = 1
                        if (collector.l(initial, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Only a resume from label 2 reuses result as the received set; after
                        // label 1 or 3 the loop waits on changes.e again.
                        skipReceive = state == 2
                    }
                    while (true) {
                        val received: Any?
                        if (skipReceive) {
                            skipReceive = false
                            received = result
                        } else {
                            outer = collector
                            extra = readSet
                            primary = readObserver
                            secondary = changes
                            tertiary = handle
                            holder = lastValue
                            label = 2
                            received = changes.e(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        var set = received as Set<Any?>
                        var changed = false
                        // Drain every pending change set and note whether any of them touched an object read last time.
                        while (true) {
                            if (!changed) {
                                val elements = readSet.b
                                val metadata = readSet.a
                                // If metadata has fewer than two words, lastIndex is negative,
                                // nothing is scanned, and changed stays false for this set.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    scan@ while (true) {
                                        var slot = metadata[index]
                                        // Skip groups whose slots are all empty or deleted.
                                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // For index below lastIndex, index - lastIndex is
                                            // negative, its inversion is non-negative and the
                                            // shift gives 0, so all 8 slots are checked. At index
                                            // == lastIndex, the inversion is -1, the shift gives
                                            // 1, and only 7 slots are checked.
                                            val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (bit in 0 until bitCount) {
                                                // A slot whose low byte is below 128 is treated as
                                                // occupied, and its element sits at index * 8 + bit.
                                                // Example: index 2, bit 3 reads elements[19].
                                                if ((slot and 0xffL) < 128L && set.contains(elements[(index shl 3) + bit])) {
                                                    changed = true
                                                    break@scan
                                                }
                                                slot = slot shr 8
                                            }
                                            // A short group can only be the last one, so the scan
                                            // ends there.
                                            if (bitCount != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            @Suppress("UNCHECKED_CAST")
                            val next = v5.l_2.a(changes.j()) as Set<Any?>? ?: break
                            set = next
                        }
                        if (changed) {
                            // readSet.b() runs before the block is re-run under readObserver, so
                            // anything that observer adds during the re-run comes after it.
                            readSet.b()
                            val snapshot = p0.n_2.k().t(readObserver)
                            val newValue = try {
                                val previous = snapshot.j()
                                try {
                                    (context as h5.a_2).a()
                                } finally {
                                    p0.g_2.p(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            // A result that Intrinsics.areEqual matches with lastValue is not emitted.
                            // lastValue only moves on after an emission.
                            if (!Intrinsics.areEqual(newValue, lastValue)) {
                                outer = collector
                                extra = readSet
                                primary = readObserver
                                secondary = changes
                                tertiary = handle
                                holder = newValue
                                label = 3
                                if (collector.l(newValue, this) === suspended) {
                                    return suspended
                                }
                                // When collector.l suspends, this line is skipped; the resume path
                                // restores lastValue from holder instead.
                                lastValue = newValue
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including one thrown by collector.l or changes.e, calls
                    // handle.b() before the error propagates.
                    handle.b()
                    throw e
                }
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The seventh constructor argument is passed first, and the sixth is passed
                    // both into the block and as the second argument to i1.c_2.k.
                    val first = context as a1_2<*>
                    val second = outer as a1_2<*>
                    val block = app.feedback.LetterOpenCoroutine(
                        extra as api.FeedbackLetter,
                        primary as app.viewmodel.MainViewModel,
                        secondary as a1_2<*>,
                        tertiary as a1_2<*>,
                        holder as a1_2<*>,
                        second,
                        null,
                    )
                    label = 1
                    // With label 1 stored, a resume only checks result for failure and then
                    // returns Unit.
                    if (i1.c_2.k(first, second, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val observer = tertiary as z2_2
                val resolver = primary as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: w5.h_2
                val iterator: v5.b_2
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = extra as v5.b_2
                    collector = holder as w5.h_2
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = holder as w5.h_2
                    // The observer is registered before the iterator exists. If building the
                    // iterator throws, it is unregistered right away, so no exit after
                    // registration leaves it registered.
                    resolver.registerContentObserver(secondary as Uri, false, observer)
                    iterator = try {
                        v5.b_2(outer as v5.e_2)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                }
                try {
                    var hasNext: Any?
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } else {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                        }
                        holder = collector
                        extra = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each settings change re-reads the global animator duration scale and emits it.
                    while (hasNext as Boolean) {
                        // The value returned by iterator.c() is not used; only hasNext decides
                        // whether another scale is read.
                        iterator.c()
                        // If the setting is absent, 1.0f is used, so the collector gets a value on
                        // every iteration.
                        val scale = Settings.Global.getFloat(
                            (context as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        holder = collector
                        extra = iterator
                        label = 2
                        if (collector.l(scale, this) === suspended) {
                            return suspended
                        }
                        holder = collector
                        extra = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Reached when hasNext is false. The observer is unregistered both here and in the
                // catch, so every exit after registration unregisters it.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val service: MyProxyVpnService
                val mutex: b6.a_2
                val fdClosed: BooleanRef
                val coreStopped: BooleanRef
                // Label 1 resumes after cleanupMutex.c and continues into the core stop. Label 2
                // resumes after the core task, and only then is result checked for failure.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    service = tertiary as MyProxyVpnService
                    mutex = secondary as b6.a_2
                    fdClosed = primary as BooleanRef
                    coreStopped = extra as BooleanRef
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    coreStopped = BooleanRef()
                    fdClosed = BooleanRef()
                    service = holder as MyProxyVpnService
                    // A service with no vpnInterface counts as already closed, so in that case
                    // only the core has to stop before the service can be stopped.
                    fdClosed.element = service.vpnInterface == null
                    val cleanupMutex = service.cleanupMutex
                    extra = coreStopped
                    primary = fdClosed
                    secondary = cleanupMutex
                    tertiary = service
                    label = 1
                    // Every later exit from this body calls mutex.e(null): on success before the
                    // stop decision, and on each rethrown failure.
                    if (cleanupMutex.c(this) === suspended) {
                        return suspended
                    }
                    mutex = cleanupMutex
                }
                try {
                    if (state == 2) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val core = service.xrayManager()
                        extra = coreStopped
                        primary = fdClosed
                        secondary = mutex
                        tertiary = service
                        label = 2
                        // The core task runs with Dispatchers.IO through t5.w_2.x. coreStopped
                        // becomes true only when that call returns without throwing, directly or
                        // through a label 2 resume.
                        if (t5.w_2.x(Dispatchers.IO, CoreTaskCoroutine(core, null, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    coreStopped.element = true
                } catch (e: Throwable) {
                    try {
                        service.logger.error(
                            "MyProxyVpnService",
                            "failed to stop Xray core (" + e.javaClass.simpleName + ")",
                        )
                    } catch (logFailure: Throwable) {
                        (mutex as b6.e_2).e(null)
                        throw logFailure
                    }
                }
                try {
                    // The VPN fd is only closed once the core no longer uses it.
                    if (coreStopped.element && !fdClosed.element) {
                        try {
                            service.vpnInterface?.close()
                            fdClosed.element = true
                        } catch (e: Throwable) {
                            // A close failure leaves fdClosed false, which keeps vpnInterface set
                            // and leads to the failure branch.
                            service.logger.warn(
                                "MyProxyVpnService",
                                "failed to close VPN fd (" + e.javaClass.simpleName + ")",
                            )
                        }
                    }
                    if (coreStopped.element && fdClosed.element) {
                        service.vpnInterface = null
                    }
                } catch (e: Throwable) {
                    (mutex as b6.e_2).e(null)
                    throw e
                }
                (mutex as b6.e_2).e(null)
                // The service is stopped only when both steps succeeded. Any other outcome goes to
                // the retry branch further down.
                if (coreStopped.element && fdClosed.element) {
                    val owner = holder as MyProxyVpnService
                    val lock = owner.lock
                    val generation = context as LongRef
                    val startId = outer as IntRef
                    synchronized(lock) {
                        // A generation change since this cleanup was created means another start
                        // took over, so this cleanup leaves the service alone.
                        if (owner.generation.get() != generation.element) {
                            owner.logger.warn("MyProxyVpnService", "stale cleanup generation ignored")
                            return Unit
                        }
                        val latestStartId = owner.latestStartId
                        // Example: if startId is 5 and acceptedStartId is 5 while latestStartId is
                        // 7, stopId is 7. If acceptedStartId were 6, stopId would be null and the
                        // service would keep running.
                        val stopId: Int? = if (startId.element == owner.acceptedStartId) latestStartId else null
                        if (stopId == null) {
                            owner.logger.warn("MyProxyVpnService", "cleanup superseded by newer service start")
                            return Unit
                        }
                        owner.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        // Service.stopSelfResult stops the service only when stopId is its most
                        // recent start id, and otherwise returns false. A false result is only
                        // logged.
                        if (!owner.stopSelfResult(stopId)) {
                            owner.logger.warn(
                                "MyProxyVpnService",
                                "service stop result was false without an accepted newer start",
                            )
                        }
                        t5.w_2.c(owner.serviceScope, null)
                        // stopped is set and the state published while still holding the lock, so
                        // nothing else holding that lock sees a stopped service with an old state.
                        owner.stopped = true
                        VpnStateHolder.setState(if (coreStopped.element && fdClosed.element) VpnState.IDLE else VpnState.ERROR)
                    }
                    return Unit
                }
                val owner = holder as MyProxyVpnService
                val lock = owner.lock
                val startId = outer as IntRef
                // The failure branch does not stop the service. Clearing cleanupInProgress under
                // the lock lets a later cleanup start, and onCleanupFailed runs before the state
                // is published.
                synchronized(lock) {
                    if (startId.element != owner.latestStartId) {
                        owner.logger.warn("MyProxyVpnService", "cleanup failure followed a rejected newer start")
                    }
                    owner.cleanupInProgress = false
                    owner.onCleanupFailed()
                    VpnStateHolder.setState(if (coreStopped.element && fdClosed.element) VpnState.IDLE else VpnState.ERROR)
                }
                // Logged after the lock is released, so the lock is not held while logging.
                owner.logger.error(
                    "MyProxyVpnService",
                    "VPN cleanup incomplete; retaining service for retry",
                )
                return Unit
            }
        }
    }
}
