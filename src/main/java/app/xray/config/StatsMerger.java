/*
 * Receives TrafficSnapshot values through l and folds the sampling ones into a peak TrafficRate,
 * held in an ObjectRef shared with whoever constructed this object. Each update replaces the
 * element with a new TrafficRate instead of changing the old one. peakRate.element must already
 * hold a TrafficRate when the first sampling snapshot arrives, because it is read and cast
 * directly.
 */
package app.xray.config;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

// Keeps the per-direction maximum of the sampled traffic rates
public final class StatsMerger implements w5.h_2 {
    public final ObjectRef peakRate;

    public StatsMerger(ObjectRef peakRate) {
        this.peakRate = peakRate;
    }

    @Override
    public final Object l(Object obj, kotlin.coroutines.Continuation continuation) {
        TrafficSnapshot trafficSnapshot = (TrafficSnapshot) obj;
        boolean sampling = trafficSnapshot.sampling;
        TrafficRate trafficRate = trafficSnapshot.rate;
        // Snapshots taken while not sampling leave the peak unchanged.
        if (!sampling) {
            return Unit.INSTANCE;
        }
        ObjectRef ref = this.peakRate;
        long maxUplink = Math.max(((TrafficRate) ref.element).uplinkBytesPerSecond, trafficRate.uplinkBytesPerSecond);
        long maxDownlink = Math.max(((TrafficRate) ref.element).downlinkBytesPerSecond, trafficRate.downlinkBytesPerSecond);
        // Each direction is maximised on its own, so a peak of (100, 500) and a sample of (300,
        // 200) give (300, 500).
        ref.element = new TrafficRate(maxUplink, maxDownlink);
        return Unit.INSTANCE;
    }
}
