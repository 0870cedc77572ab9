package app.ui2;

import app.feedback.FeedbackController;

import app.proxy.model.ConnectionState;

import app.ui.content.WidgetsKt;

import app.viewmodel.VpnStatusViewModel;

import app.xray.config.TrafficSnapshot;

import app.vpn.a1_2;

import f0.p_2;

import kotlin.Unit;

/**
 * The main page's details slot: the tunnel's measured latency, and while connected the traffic
 * totals and uptime. While connected it is a text button
 * that measures again (BatteryWarningAction variant 1); while the controller is busy, or in any
 * other state, it is plain text in a box of one line, so the page keeps its height. Before a first
 * measurement the button asks for one.
 */
public final class DetailsSectionContent implements h5.e_2 {
    public final FeedbackController feedback;
    public final VpnStatusViewModel controller;
    public final a1_2 latency;
    public final a1_2 busy;
    public final a1_2 connectionState;

    public DetailsSectionContent(FeedbackController feedback, VpnStatusViewModel controller, a1_2 latency, a1_2 busy,
            a1_2 connectionState) {
        this.feedback = feedback;
        this.controller = controller;
        this.latency = latency;
        this.busy = busy;
        this.connectionState = connectionState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The slot reads only states, so it is skipped when the caller reports nothing changed.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        boolean connected = this.connectionState.getValue() == ConnectionState.CONNECTED;
        Object measured = this.latency.getValue();
        // A latency is shown only while connected; the controller clears it on every stop.
        String text = connected ? (measured == null ? "\u6d4b\u8bd5\u5ef6\u8fdf" : "\u5ef6\u8fdf " + measured + " ms") : null;
        if (connected && !(Boolean) this.busy.getValue()) {
            composer.Q(-1316722394);
            FeedbackController feedback = this.feedback;
            VpnStatusViewModel controller = this.controller;
            // The handler is rebuilt only when feedback or controller is a different instance.
            boolean invalid = composer.h(feedback) | composer.h(controller);
            Object handler = composer.G();
            if (invalid || handler == f0.l_2.a) {
                handler = new BatteryWarningAction(feedback, controller, 1);
                composer.a0(handler);
            }
            composer.p(false);
            WidgetsKt.TextButton(text, (h5.a_2) handler, null, 0L, 0, composer, 0, 28);
            WidgetsKt.LabeledText(trafficLine((TrafficSnapshot) k5.a_2.z(controller.traffic, composer).getValue()), null, 1, composer, 384);
        } else {
            composer.Q(-1316712188);
            composer.p(false);
            WidgetsKt.LabeledText(text, null, 1, composer, 384);
        }
        return Unit.INSTANCE;
    }

    /** "上传 1.2 KB · 下载 3.4 MB · 00:05:12": the totals through the tunnel and its uptime. */
    static String trafficLine(TrafficSnapshot traffic) {
        long seconds = traffic.uptimeMillis / 1000;
        return "\u4e0a\u4f20 " + bytes(traffic.uplinkBytes) + " \u00b7 \u4e0b\u8f7d " + bytes(traffic.downlinkBytes)
                + String.format(java.util.Locale.ROOT, " \u00b7 %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String bytes(long n) {
        if (n < 1024) return n + " B";
        int unit = (63 - Long.numberOfLeadingZeros(n)) / 10;
        return String.format(java.util.Locale.ROOT, "%.1f %sB", n / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }
}
