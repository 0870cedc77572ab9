/*
 * Delegates vector animation to per-axis interpolators held in source. In its other roles it
 * builds a pinned TLS HTTP client, tracks finished calls, loads typeface codepoint metadata and
 * runs a one-time cache initialization. Each role casts the same four untyped fields to its own
 * types, so each method expects the field types that its own role sets up. runOnce guards
 * initializeCache with the Mutex in source and the CompletableDeferred in valueVector.
 */
package app.datastore

import android.graphics.Typeface
import api.PinnedHostnameVerifier
import api.PinnedTrustManager
import app.pinning.Pins
import java.net.URI
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one float animation per axis of a vector. The same four fields also
 * serve the other roles of this class: pinned HTTP client setup, call
 * bookkeeping, codepoint metadata loading and one-time cache initialization.
 */
class VectorInterpolator(
  @JvmField var source: Any?
) : n.z1_2 {

  /**
   * Depends on the role: the result vector of f, the codepoint chars, the runOnce completion
   * signal, or a deque read in onCallFinished.
   */
  @JvmField var valueVector: Any? = null
  @JvmField var velocityVector: Any? = null
  @JvmField var endVector: Any? = null

  /**
   * Allocates two chars per entry because Character.toChars writes one char or a surrogate pair;
   * with 3 entries the array holds 6 chars and entry 2 starts at index 4.
   */
  constructor(typeface: Typeface, metadata: j3.b_2) : this(metadata) {
    this.endVector = typeface
    this.velocityVector = i3.u_2(1024)

    val listField = metadata.a(6)
    // A zero offset means the field is absent, so the count is 0; otherwise the vector starts at
    // the offset plus d plus the relative int stored there, and its first int is the count.
    val entryCount = listField.takeIf { it != 0 }?.let { fieldStart ->
      val vectorStart = fieldStart + metadata.d + (metadata.g as ByteBuffer).getInt(fieldStart + metadata.d)
      (metadata.g as ByteBuffer).getInt(vectorStart)
    } ?: 0
    this.valueVector = CharArray(entryCount * 2)

    val listFieldAgain = metadata.a(6)
    val entryTotal = listFieldAgain.takeIf { it != 0 }?.let { fieldStart ->
      val vectorStart = fieldStart + metadata.d + (metadata.g as ByteBuffer).getInt(fieldStart + metadata.d)
      (metadata.g as ByteBuffer).getInt(vectorStart)
    } ?: 0

    for (entryIndex in 0 until entryTotal) {
      val entry = i3.v_2(this, entryIndex)
      val codepointTable = entry.b()
      val codepointField = codepointTable.a(4)
      val codepoint = codepointField.takeIf { it != 0 }?.let {
        (codepointTable.g as ByteBuffer).getInt(it + codepointTable.d)
      } ?: 0
      // An invalid codepoint makes toChars throw IllegalArgumentException; a BMP codepoint leaves
      // the second char of its slot at zero.
      Character.toChars(codepoint, valueVector as CharArray, entryIndex * 2)

      val lengthTable = entry.b()
      val lengthField = lengthTable.a(16)
      val codepointsLength = lengthField.takeIf { it != 0 }?.let { fieldStart ->
        val vectorStart = fieldStart + lengthTable.d + (lengthTable.g as ByteBuffer).getInt(
          fieldStart + lengthTable.d
        )
        (lengthTable.g as ByteBuffer).getInt(vectorStart)
      } ?: 0

      // The last argument is the final index of the entry's sequence, so a length of 3 passes 2;
      // an empty sequence is rejected below.
      if (codepointsLength > 0) {
        (velocityVector as i3.u_2).a(entry, 0, entry.b().let { view ->
          view.a(16).takeIf { it != 0 }?.let { fieldStart ->
            val vectorStart = fieldStart + view.d + (view.g as ByteBuffer).getInt(fieldStart + view.d)
            (view.g as ByteBuffer).getInt(vectorStart)
          } ?: 0
        } - 1)
      } else {
        throw IllegalArgumentException("invalid metadata codepoint length")
      }
    }
  }

  constructor(delegate: n.a0_2) : this(a0.w0_2(22, delegate))

  constructor() : this(null)

  /**
   * Requires source to be an HTTPS URL string with a host; all three timeouts share the value, and
   * one PinnedTrustManager backs the SSLContext, builder.u and builder.p.
   */
  fun buildPinnedClient(timeoutSeconds: Long): k6.r_2 {
    val builder = k6.q_2()
    val unit = TimeUnit.SECONDS
    builder.w = l6.b_2.b(timeoutSeconds, unit)
    builder.x = l6.b_2.b(timeoutSeconds, unit)
    builder.y = l6.b_2.b(timeoutSeconds, unit)
    builder.h = false
    builder.i = false
    builder.c.add(p6.b_2(1))

    val pinnedCertificates = Pins.all
    val baseUrl = source as String

    val uri = URI(baseUrl)
    if (!uri.scheme.equals("https", ignoreCase = true)) {
      throw IllegalArgumentException("Certificate pinning requires an HTTPS base URL")
    }
    val host = uri.host ?: throw IllegalArgumentException("Base URL must contain a host")

    // Create a TrustManager that only accepts the pinned certificates
    val trustManager = PinnedTrustManager(pinnedCertificates)
    val trustManagers: Array<TrustManager> = arrayOf(trustManager)

    // Installs the custom TrustManager into an SSLContext
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, trustManagers, SecureRandom())
    val sslSocketFactory = sslContext.socketFactory

    // Configure the client to use the pinned socket factory, trust manager and host check
    builder.o = sslSocketFactory
    builder.u = s6.n_2.a.b(trustManager)
    builder.p = trustManager
    builder.s = PinnedHostnameVerifier(host)

    return k6.r_2(builder)
  }

  /**
   * Keeps the largest per-axis duration, starting from 0, so no axes give 0 and axis durations of
   * 300 and 500 give 500.
   */
  override fun b(prev: n.p_2, next: n.p_2, value: n.p_2): Long {
    var max: Long = 0
    for (i in 0 until prev.b()) {
      val interpolator =
        (source as n.q_2)[i]
      max = max(
        max,
        interpolator.d(prev.a(i), next.a(i), value.a(i))
      )
    }
    return max
  }

  override fun d(prev: n.p_2, value: n.p_2, fraction: n.p_2): n.p_2 {
    // The result is allocated once from fraction's copy and then reused, so each call overwrites
    // the vector returned by the previous call.
    if (endVector == null) {
      endVector = fraction.c()
    }
    for (i in 0 until ((endVector as n.p_2).b())) {
      (endVector as n.p_2).e(
        (source as n.q_2)[i]
          .e(prev.a(i), value.a(i), fraction.a(i)),
        i
      )
    }
    return endVector as n.p_2
  }

  override fun e(
    time: Long,
    start: n.p_2,
    end: n.p_2,
    value: n.p_2
  ): n.p_2 {
    // As in d, the vector is allocated once, here from value's copy, and is overwritten on each
    // call.
    if (velocityVector == null) {
      velocityVector = value.c()
    }
    for (i in 0 until ((velocityVector as n.p_2).b())) {
      (velocityVector as n.p_2).e(
        (source as n.q_2)[i]
          .c(time, start.a(i), end.a(i), value.a(i)),
        i
      )
    }
    return velocityVector as n.p_2
  }

  override fun f(
    elapsed: Long,
    start: n.p_2,
    end: n.p_2,
    stop: n.p_2
  ): n.p_2 {
    if (valueVector == null) {
      valueVector = start.c()
    }
    for (i in 0 until ((valueVector as n.p_2).b())) {
      (valueVector as n.p_2).e(
        (source as n.q_2)[i]
          .b(elapsed, start.a(i), end.a(i), stop.a(i)),
        i
      )
    }
    return valueVector as n.p_2
  }

  /**
   * A null or empty task list reads the initial data without taking the coordinator lock;
   * otherwise the tasks run under it, and either result goes to cache.B.
   */
  suspend fun initializeCache() {
    val owner = endVector as DataHolder
    val initTasks = velocityVector as List<*>?
    val data = if (initTasks != null && !initTasks.isEmpty()) {
      owner.coordinator.lock { owner.runInitTasks(this@VectorInterpolator) }
    } else {
      owner.readInitialData(false)
    }
    (endVector as DataHolder).cache.B(data)
  }

  fun onCallFinished(call: o6.h_2) {
    val runningCalls = endVector as ArrayDeque<Any?>
    // The call is removed under this instance's monitor, and a call missing from the running deque
    // raises AssertionError.
    synchronized(this) {
      if (!runningCalls.remove(call)) {
        throw AssertionError("Call wasn't in-flight!")
      }
    }
    val executableCalls = ArrayList<Any?>()
    synchronized(this) {
      val iterator = (valueVector as ArrayDeque<Any?>).iterator()
      if (iterator.hasNext()) {
        if (iterator.next() != null) {
          throw ClassCastException()
        }
        if ((velocityVector as ArrayDeque<Any?>).size < 64) {
          throw NullPointerException()
        }
      }
    }
    if (executableCalls.size > 0) {
      if (executableCalls[0] != null) {
        throw ClassCastException()
      }
      synchronized(this) {
        if (source == null) {
          // Created once under the lock, with no core threads, no thread limit, a 60-second idle
          // timeout and direct hand-off through a SynchronousQueue.
          source = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            l6.a_2("${l6.b_2.g} Dispatcher", false)
          )
        }
      }
      throw NullPointerException()
    }
  }

  /**
   * Converts play time to milliseconds for each axis, so 250,000,000 ns with a 500 ms duration
   * gives a fraction of 0.5, and a zero duration uses 1.0.
   */
  fun decayVelocity(playTimeNanos: Long, initialValue: n.p_2, initialVelocity: n.p_2): n.p_2 {
    if (velocityVector == null) {
      velocityVector = initialValue.c()
    }
    for (i in 0 until ((velocityVector as n.p_2).b())) {
      val decaySpec = source as a0.w0_2
      val velocity = initialVelocity.a(i)
      val playTimeMillis = playTimeNanos / 1000000L
      val flingInfo = (decaySpec.b as m.k0_2).a(velocity)
      val duration = flingInfo.c
      val coefficient = m.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
      (velocityVector as n.p_2).e(
        Math.signum(flingInfo.a) * coefficient * flingInfo.b / duration * 1000.0f,
        i
      )
    }
    return velocityVector as n.p_2
  }

  suspend fun runOnce() {
    // Checked again under the lock so the initialization runs at most once
    if ((valueVector as CompletableDeferred<Unit>).isCompleted) {
      return
    }
    (source as Mutex).withLock {
      if ((valueVector as CompletableDeferred<Unit>).isCompleted) {
        return
      }
      // The deferred completes only after initializeCache returns; if that throws, the mutex is
      // released and the deferred stays incomplete, so a later call retries.
      initializeCache()
      (valueVector as CompletableDeferred<Unit>).complete(Unit)
    }
  }
}
