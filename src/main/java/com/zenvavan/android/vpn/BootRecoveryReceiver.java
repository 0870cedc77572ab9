/*
 * After the device boots or this app's package is replaced, starts a BootTunnelCoroutine on a new
 * scope. The coroutine receives the action, the application context, a j0_2 and the goAsync
 * pending result.
 */
package com.zenvavan.android.vpn;

import app.update2.BootTunnelCoroutine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.j0_2;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.tasks.c0_2;
import app.concurrent.tasks.w_2;

import v4.m_2;

public final class BootRecoveryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final String action = intent.getAction();
        // Only these two actions continue; any other one returns before goAsync is called.
        if (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // The coroutine gets the application context, not the receiver's, because its work may go
        // on after onReceive returns.
        final Context applicationContext = context.getApplicationContext();
        final j0_2 lock = new j0_2(13);
        final PendingResult result = goAsync();
        y5.c_2 coroutineScope = w_2.a(m_2.l(w_2.b(), c0_2.a));
        w_2.p(coroutineScope, null, null, new BootTunnelCoroutine(lock, action, applicationContext, result, null, 11), 3);
    }
}
