/*
 * Each function captures its arguments and returns a suspend lambda, so callers can hand the work
 * to a coroutine builder, a pointer-input block or a flow and run it later. Many lambdas pass
 * straight through to helper classes that take small integer selectors. downloadArtifact fetches
 * an update over HTTP, keeps it within the declared size and verifies it before reporting it
 * ready. storeUpdate queues a transform on a store actor and waits for its acknowledgement, and
 * bringIntoView orders scroll requests by whether their bounds contain one another. The object
 * keeps no state of its own; shared state lives in the passed holders, the snapshot registry and
 * the actor's counter.
 */
package app.holder

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import animation.AnimationSpecs
import animation.Animator
import animation.Callbacks
import animation.CubicEasing
import animation.Observers
import animation.SeekableState
import animation.TransitionNode
import bringintoview.RectSource
import bringintoview.ViewNode
import collection.ItemVector
import com.zenvavan.android.MyProxyApplication
import datastore.CollectorAdapter
import datastore.StoreActor
import datastore.StoreCore
import datastore.StoreData
import datastore.StoreFinal
import datastore.StoreRead
import datastore.StoreReadError
import datastore.StoreState
import datastore.StoreUninitialized
import datastore.StoreUpdate
import detection.GestureLoop
import flowops.ChannelEmitter
import flowops.ChannelSource
import flowops.FailedCollector
import flowops.FlowStep
import flowops.TransformedFlow
import geometry.Bounds
import geometry.Position
import gestures.ContentScroller
import gestures.DragHandler
import gestures.DragOwner
import gestures.DragScope
import gestures.PressScope
import gestures.ScrollNode
import gestures.ScrollStep
import gestures.ViewRequest
import input.PointerTask
import interaction.Interaction
import interaction.InteractionListener
import interaction.InteractionSource
import layout.LayoutState
import logging.DebugLog
import app.update3.ReleaseManifest as Artifact
import modifier.Awaitable
import modifier.InteractionTarget
import modifier.ObservingNode
import navigation.ScreenEntry
import node.Coordinates
import node.Nodes
import okhttp3.Request
import platform.SnapshotSignal
import pointer.PointerEvent
import pointer.PointerScope
import runtime.EffectData
import runtime.EffectRunner
import runtime.FloatValue
import runtime.MutableValue
import runtime.ProducingBlock
import runtime.ProducingCollector
import runtime.ReadableState
import runtime.SnapshotBlock
import runtime.StateProducerScope
import snapshots.GlobalState
import snapshots.SnapshotRegistry
import state.CombinedCollector
import state.ValueRead
import sync.LockGate
import app.update2.ApkSignatureVerifier as ArtifactVerifier
import app.update2.ReadyState as ReadyUpdate
import update.SuspendStep
import app.update2.ApkVerifyResult as VerificationError
import updater.Downloader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks used across the app: pointer and drag handling, install-status
 * handling, update artifact download, state collection and progress animation.
 */
object UpdateTask {

    /**
     * The node's config is read when the lambda starts, before the gesture loop runs with the
     * holder, the handle and the layout state.
     */
    fun pointerHandler(holder: Holder, layoutState: LayoutState): suspend PointerScope.() -> Unit = {
        val handle = NodeHandle(Nodes.requireNode(this).config)
        GestureLoop.run(this, PointerBlock(holder, handle, layoutState, null))
    }

    /**
     * A snapshot block that reads state builds the flow, and each emitted value goes to the
     * animator through ForwardingCollector with selector 0.
     */
    fun animateFromState(state: ReadableState<Any?>, animator: Animator): suspend CoroutineScope.() -> Unit = {
        flow<Any?>(SnapshotBlock(StateRead(state, 1), null)).collect(ForwardingCollector(animator, 0, this))
    }

    fun handleInstallStatus(
        context: Context,
        intent: Intent,
        pendingResult: BroadcastReceiver.PendingResult
    ): suspend CoroutineScope.() -> Unit = {
        try {
            val applicationContext = context.applicationContext
            // The cast expects the application object to be MyProxyApplication; any other type
            // throws ClassCastException, and the catch below logs it as a warning instead of
            // rethrowing.
            val updater = (applicationContext as MyProxyApplication).updater()
            updater.handleInstallResult(intent)
        } catch (e: Exception) {
            DebugLog.log("W", "AutoUpdate", "install status unavailable", null)
            Log.w("AutoUpdate", "install status unavailable")
        } finally {
            // Calling finish in finally releases the receiver's pending broadcast on both the
            // success path and the failure path.
            pendingResult.finish()
        }
    }

    /**
     * The result is either a ReadyUpdate wrapping the target file or whatever Downloader.fail
     * returns, and each early exit uses the download label so the value leaves the whole lambda,
     * not just the inner use blocks.
     */
    fun downloadArtifact(downloader: Downloader, artifact: Artifact): suspend CoroutineScope.() -> Any = download@{
        val expectedSize = artifact.artifactSize
        val file = downloader.targetFileFor(artifact)
        try {
            // mkdirs creates the updates directory and returns false, without throwing, when the
            // directory already exists.
            File(downloader.context.filesDir, "updates").mkdirs()
            // This check runs on the IO dispatcher, and when it reports the file already on disk
            // as valid, no request is made.
            val alreadyValid = withContext(Dispatchers.IO, SuspendStep(downloader, artifact, null, 1)) as Boolean
            if (alreadyValid) {
                return@download ReadyUpdate(file)
            }
            // Any leftover file is removed before the fresh download writes to the same path.
            file.delete()
            val request = Request.Builder()
                .url(artifact.artifactUrl)
                .get()
                .build()
            // execute blocks the calling thread; response.use below closes the response on every
            // exit, early returns included.
            val response = downloader.httpClient.newCall(request).execute()
            val body = response.body
            response.use {
                val code = response.code
                // Only 2xx codes continue; a 304 or a 404, for example, fails with the code in the
                // reason.
                if (200 > code || code >= 300) {
                    return@download Downloader.fail(downloader, file, "download HTTP $code")
                }
                // A missing body gives -1, which skips the length check; a known length must match
                // exactly, so 1000 declared against 1001 expected fails before any byte is
                // written.
                val contentLength = if (body != null) body.contentLength() else -1L
                var written = 0L
                if (contentLength >= 0L && contentLength != expectedSize) {
                    return@download Downloader.fail(downloader, file, "artifact size mismatch")
                }
                if (body == null) {
                    return@download Downloader.fail(downloader, file, "empty response body")
                }
                FileOutputStream(file).use { output ->
                    val input = body.source().inputStream()
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Checking for cancellation before each read stops a cancelled job between
                        // 64 KiB chunks, and the CancellationException reaches the catch that
                        // deletes the partial file.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        // A read of -1 marks the end of the stream and ends the loop.
                        if (read <= 0) {
                            break
                        }
                        written += read.toLong()
                        // Stop as soon as the stream grows past the declared size.
                        if (written > expectedSize) {
                            // The check comes before write, so an over-long chunk never reaches
                            // the file: with an expected size of 100 and reads of 64 and 40,
                            // written becomes 104 and the second chunk is dropped.
                            return@download Downloader.fail(downloader, file, "artifact exceeds the declared size")
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
            val verifier: ArtifactVerifier = downloader.verifier
            // The manifest's size, SHA-256, signature subject digest and version go to the
            // verifier, and any result other than NONE counts as a failure.
            val error = verifier.verify(file, artifact.artifactSize, artifact.artifactSha256, artifact.platformSignatureSubjectSha256, artifact.version)
            if (error != VerificationError.NONE) {
                // Lowercasing the enum name with Locale.ROOT keeps the reason text the same
                // whatever the device language.
                val reason = error.name.lowercase(Locale.ROOT)
                return@download Downloader.fail(downloader, file, reason)
            }
            ReadyUpdate(file)
        } catch (e: CancellationException) {
            // A cancelled download deletes its partial file and rethrows, so the cancellation
            // still reaches the caller.
            file.delete()
            throw e
        } catch (e: IOException) {
            // I/O errors, including network errors from execute, become a failure result named
            // after the exception class instead of being thrown.
            Downloader.fail(downloader, file, e.javaClass.simpleName)
        }
    }

    /**
     * The listener is removed and the node invalidated in finally, so detaching happens whether
     * await completes, throws or is cancelled.
     */
    fun awaitAndDetach(
        awaitable: Awaitable,
        node: ObservingNode,
        listener: InteractionListener
    ): suspend CoroutineScope.() -> Unit = {
        val listeners = node.listeners
        try {
            awaitable.await()
        } finally {
            listeners.remove(listener)
            Nodes.invalidate(node)
        }
    }

    /**
     * Every interaction the source emits goes to the target through ForwardingCollector with
     * selector 1.
     */
    fun forwardInteractions(source: InteractionSource, target: InteractionTarget): suspend CoroutineScope.() -> Unit = {
        source.events.collect(ForwardingCollector(target, 1, this))
    }

    fun storeData(store: StoreCore): suspend FlowCollector<Any?>.() -> Unit = data@{
        // The first read runs in the store scope's context, and the type of its result decides
        // whether to emit the value, throw, or end the flow without emitting.
        val start = withContext(store.scope.coroutineContext, StoreRead(store, null, 1)) as StoreState
        when (start) {
            is StoreData -> emit(start.value)
            is StoreUninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadError -> throw start.error
            is StoreFinal -> return@data
            else -> {}
        }
        // Later values come from the cache's state flow, passed through FlowStep.
        val updates = TransformedFlow(store.cache.flow as StateFlow<*>, FlowStep(2, null, 2), 1)
        val mapper = SuspendStep(start, null, 3)
        // If the receiver is a FailedCollector, its stored error is rethrown before any update is
        // collected.
        if (this is FailedCollector) {
            throw this.error
        }
        updates.collect(CombinedCollector(Ref.ObjectRef<Any?>(), CollectorAdapter(this, 0), mapper))
    }

    /**
     * Sends one update message to the store actor and suspends on ack, so the caller gets whatever
     * value the actor completes ack with.
     */
    fun storeUpdate(store: StoreCore, transform: suspend (Any?) -> Any?): suspend CoroutineScope.() -> Any? = {
        val ack = CompletableDeferred<Any?>()
        val current = store.cache.current()
        val message = StoreUpdate(transform, ack, current, coroutineContext)
        val actor: StoreActor = store.actor
        val result = actor.messages.trySend(message)
        if (result.isClosed) {
            // A channel closed with a cause rethrows that cause, while a channel closed normally
            // reports ClosedSendChannelException.
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Only the first pending message starts the consumer.
        if ((actor.remaining.value as AtomicInteger).getAndIncrement() == 0) {
            // getAndIncrement returns the old count, so a send that finds the counter at 0
            // launches ConsumerTask, and a send that finds it at 1 or more launches nothing.
            actor.scope.launch(block = ConsumerTask(actor, null, 12))
        }
        ack.await()
    }

    fun runEffect(runner: EffectRunner, data: EffectData): suspend CoroutineScope.() -> Unit = {
        runner.run(this, data)
    }

    /**
     * With EmptyCoroutineContext the flow is collected directly in the producer's coroutine; any
     * other context moves collection into that context through ProducingBlock.
     */
    fun produceFromFlow(context: kotlin.coroutines.CoroutineContext, source: Flow<Any?>): suspend StateProducerScope.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            source.collect(ProducingCollector(this, 0))
        } else {
            withContext(context, ProducingBlock(source, this, null, 0))
        }
    }

    /**
     * The sweep runs only while the indicator is visible, and both branches end by setting visible
     * to false.
     */
    fun animateProgress(
        animator: Animator,
        visible: MutableValue<Boolean>,
        label: MutableValue<String>
    ): suspend CoroutineScope.() -> Unit = {
        if (visible.value) {
            // On API 26 and later, when animations are turned off system-wide, the sweep is
            // skipped and the indicator hides at once; areAnimatorsEnabled is not available below
            // 26, which is why the version is checked first.
            if (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()) {
                visible.value = false
            } else {
                delay(35L)
                label.value = "1%"
                // The snap to 0.01 matches the 1% label, and because animateTo is awaited, the
                // 100% label is set only after it returns.
                animator.snapTo(0.01f)
                animator.animateTo(1.0f, AnimationSpecs.tween(220, 2, CubicEasing(0.16f, 1.0f, 0.3f, 1.0f)))
                label.value = "100%"
                // This short pause keeps the 100% label on screen briefly before the indicator
                // hides.
                delay(35L)
                visible.value = false
            }
        }
    }

    /**
     * The branching is the same as in produceFromFlow, but the producer is a parameter here
     * instead of the receiver, and the helpers get selectors 2 and 1.
     */
    fun produceInContext(
        context: kotlin.coroutines.CoroutineContext,
        source: Flow<Any?>,
        producer: StateProducerScope
    ): suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            source.collect(ProducingCollector(producer, 2))
        } else {
            withContext(context, ProducingBlock(source, producer, null, 1))
        }
    }

    /**
     * Each value read from the node inside the snapshot flow goes to CombinedCollector together
     * with this producer and the state.
     */
    fun produceFromNode(node: TransitionNode, state: MutableValue<Any?>): suspend StateProducerScope.() -> Unit = {
        flow<Any?>(SnapshotBlock(ValueRead(node, 0), null)).collect(CombinedCollector(this, node, state))
    }

    /**
     * Reads are observed first; then, with the lock held, lastValue is updated and any waiting
     * continuation is resumed.
     */
    fun refreshSeekable(seekable: SeekableState): suspend CoroutineScope.() -> Unit = {
        Observers.observer.value.observeReads(seekable, Callbacks.onUpdate, seekable.readBlock)
        val gate: LockGate = seekable.lock
        gate.lock()
        try {
            seekable.lastValue = seekable.currentValue()
            val waiter = seekable.waiter
            // currentValue is read again for the resume, and clearing waiter afterwards keeps a
            // later refresh from resuming the same continuation a second time.
            waiter?.resume(seekable.currentValue())
            seekable.waiter = null
        } finally {
            // Unlocking in finally releases the gate even if currentValue or resume throws.
            gate.unlock(null)
        }
    }

    /**
     * The handle is disposed only after emit returns, and a null handle is skipped.
     */
    fun emitInteraction(
        source: InteractionSource,
        interaction: Interaction,
        handle: DisposableHandle?
    ): suspend CoroutineScope.() -> Unit = {
        source.emit(interaction)
        handle?.dispose()
    }

    /**
     * dragging is true only while block runs, and finally resets it on normal completion, on an
     * exception or on cancellation.
     */
    fun trackDragging(owner: DragOwner, block: suspend DragScope.() -> Unit): suspend DragScope.() -> Unit = {
        val dragging = owner.dragging
        dragging.value = true
        try {
            block(this)
        } finally {
            dragging.value = false
        }
    }

    /**
     * The scroll step and the node are wrapped in a PairCallback with selector 24 and handed to
     * the drag handler.
     */
    fun dragWith(handler: DragHandler, node: ScrollNode): suspend ScrollStep.() -> Unit = {
        handler.drag(PairCallback(this, 24, node))
    }

    /**
     * The current drag scope is stored on the node before block works on the node's scroll scope.
     */
    fun scrollWith(node: ScrollNode, block: suspend (ScrollStep) -> Unit): suspend DragScope.() -> Unit = {
        node.dragScope = this
        block(node.scrollScope)
    }

    fun pressHandler(
        onPress: suspend PressScope.(Position) -> Unit,
        pressScope: PressScope,
        event: PointerEvent
    ): suspend CoroutineScope.() -> Unit = {
        onPress(pressScope, Position(event.position))
    }

    /**
     * The target is the second-to-last entry, so entries needs at least two items; with only one,
     * the index is -1 and the read throws IndexOutOfBoundsException.
     */
    fun seekToPrevious(
        seekable: SeekableState,
        entries: MutableValue<List<Any?>>,
        progress: FloatValue
    ): suspend CoroutineScope.() -> Unit = {
        val target = entries.value[entries.value.size - 2] as ScreenEntry
        seekable.seekTo(progress.current(), target)
    }

    /**
     * Each Unit received triggers one check, and the loop ends when the channel closes.
     */
    fun applySnapshots(channel: ReceiveChannel<Unit>): suspend CoroutineScope.() -> Unit = {
        channel.consumeEach {
            SnapshotSignal.pending.set(false)
            // The modified set is read under the registry lock; a null or empty set counts as no
            // changes, and advance runs only when there is at least one entry.
            val hasChanges = synchronized(SnapshotRegistry.lock) {
                val modified = (SnapshotRegistry.current.get() as GlobalState).modified
                modified != null && modified.isNotEmpty()
            }
            if (hasChanges) {
                SnapshotRegistry.advance()
            }
        }
    }

    /**
     * The call returns at once when the bounds are null or already visible; otherwise it suspends
     * until the queued request is resumed or cancelled.
     */
    fun bringIntoView(
        node: ViewNode,
        coordinates: Coordinates,
        boundsProvider: () -> Bounds?
    ): suspend CoroutineScope.() -> Unit = {
        val scroller: ContentScroller = node.scroller
        val rectSource = RectSource(node, coordinates, boundsProvider)
        val target = rectSource.invoke()
        if (target != null && !scroller.isVisible(target, scroller.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ViewRequest(rectSource, continuation)
                val queue = scroller.requestQueue
                val requests: ItemVector = queue.requests
                // The bounds are read again inside the suspension, and if they have become null,
                // the call resumes at once without queueing.
                val requestBounds = rectSource.invoke()
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancellation handler gets the queue and this request through
                    // PairCallback with selector 22, and it is installed before the request is
                    // inserted.
                    continuation.invokeOnCancellation(PairCallback(queue, 22, request))
                    var placed = false
                    // Walk from the newest request and insert after the first one that contains this one.
                    for (index in requests.size - 1 downTo 0) {
                        val existing = (requests.content[index] as ViewRequest).currentBounds.invoke()
                        if (existing != null) {
                            val overlap = requestBounds.intersect(existing)
                            // If the intersection equals the new bounds, the existing request
                            // contains the new one; an existing 0..100 and a new 10..20 give
                            // 10..20, so the new request goes right after it.
                            if (overlap == requestBounds) {
                                requests.add(index + 1, request)
                                placed = true
                                break
                            }
                            // When neither request contains the other, every request from this
                            // index to the end is cancelled with the cause below.
                            if (overlap != existing) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                val last = requests.size - 1
                                if (last >= index) {
                                    for (step in last downTo index) {
                                        (requests.content[step] as ViewRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                        }
                    }
                    // If no containing request was found, the new request goes to the front of the
                    // queue at index 0.
                    if (!placed) {
                        requests.add(0, request)
                    }
                    // The scroll animation is launched only when the scroller reports that none is
                    // running.
                    if (!scroller.isAnimating) {
                        scroller.launchAnimation()
                    }
                }
            }
        }
    }

    /**
     * Running PointerTask inside coroutineScope means the lambda returns only after every child it
     * launches has finished.
     */
    fun pointerTask(layoutState: LayoutState, target: DragTarget): suspend PointerScope.() -> Unit = {
        coroutineScope(PointerTask(this, layoutState, target, null))
    }

    /**
     * The channel is produced in this coroutine's scope and all of its elements are emitted into
     * the collector; true goes to emitAll as is.
     */
    fun forwardChannel(collector: FlowCollector<Any?>, source: ChannelSource): suspend CoroutineScope.() -> Unit = {
        ChannelEmitter.emitAll(collector, source.produce(this), true)
    }
}
