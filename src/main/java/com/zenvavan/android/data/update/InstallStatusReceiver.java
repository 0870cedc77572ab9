/*
 * Takes install-status broadcasts for app updates and hands the context, the intent and a goAsync
 * pending result to UpdateTask.handleInstallStatus, which runs on a new scope passed to w_2.p.
 */
package com.zenvavan.android.data.update;

import app.holder.UpdateTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.tasks.g1_2;
import app.concurrent.tasks.w_2;

import y5.m_2;

public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action returns before goAsync, so it leaves no pending result open.
        if (!Intrinsics.areEqual(intent.getAction(), "com.zenvavan.android.INSTALL_STATUS")) {
            return;
        }
        // goAsync lets the broadcast outlive onReceive, and the coroutine receives the result.
        final PendingResult result = goAsync();
        final g1_2 dispatcher = w_2.b();
        w_2.p(w_2.a(v4.m_2.l(dispatcher, m_2.a.i)), null, null, UpdateTask.INSTANCE.handleInstallStatus(context, intent, result), 3);
    }
}
