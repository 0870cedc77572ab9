package com.zenvavan.android;

import app.holder.SuspendTask;

import app.update2.AutoUpdateCoroutine;
import app.update2.SignedUpdateManager;

import a6.e_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.tile.sync.ConnectionController;

import h6.o_2;

import app.concurrent.tasks.c0_2;
import app.concurrent.tasks.g1_2;
import app.concurrent.tasks.u_2;
import app.concurrent.tasks.w_2;

import app.factory.ServiceFactory;

import api.ApiClient;

import kotlin.LazyKt;
import kotlin.Lazy;

import y5.c_2;
import y5.m_2;

import status.AppScope;

import app.settings.SettingsStore;

import repository.BindingApi;

import storage.CacheDirectory;
import storage.CredentialStore;

public final class MyProxyApplication extends Application {
    public static final int F_DEFAULT = 0;
    public static final int DEFAULT_FLAGS = F_DEFAULT;
    public final c_2 appScope;
    public final Lazy proxyStore$delegate;
    public final Lazy serverStore$delegate;
    public final Lazy databaseHolder$delegate;
    public final Lazy statusHolder$delegate;
    public final Lazy vpnHolder$delegate;
    public final Lazy trafficHolder$delegate;
    public final Lazy connectionHolder$delegate;
    public final Lazy logHolder$delegate;
    public final Lazy updateHolder$delegate;
    public final Lazy notifierHolder$delegate;
    public final Lazy bindingHolder$delegate;
    private SettingsStore settingsStore;


    /**
     * The integer given to ServiceFactory picks what it builds. Each of 0–5 and 7–10 is used once
     * here, so reusing a number would create a second holder for the same service.
     */
    public MyProxyApplication() {
        final g1_2 dispatcher = w_2.b();
        e_2 e2 = c0_2.a;
        this.appScope = w_2.a(v4.m_2.l(dispatcher, m_2.a.i));
        this.proxyStore$delegate = LazyKt.lazy(new ServiceFactory(this, 7));
        this.serverStore$delegate = LazyKt.lazy(new ServiceFactory(this, 9));
        this.databaseHolder$delegate = LazyKt.lazy(new o_2(21));
        this.statusHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 10));
        this.vpnHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 0));
        this.trafficHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 1));
        this.bindingHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 2));
        this.connectionHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 3));
        this.logHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 4));
        this.updateHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 5));
        this.notifierHolder$delegate = LazyKt.lazy(new ServiceFactory(this, 8));
    }

    public final SignedUpdateManager getVpnRepository() {
        return (SignedUpdateManager) this.vpnHolder$delegate.getValue();
    }

    public final ConnectionController getNotifier() {
        return (ConnectionController) this.notifierHolder$delegate.getValue();
    }

    public final ApiClient getDatabase() {
        return (ApiClient) this.databaseHolder$delegate.getValue();
    }

    public final AppScope getStatusTracker() {
        return (AppScope) this.statusHolder$delegate.getValue();
    }

    // The holders the service factory reads as lazies: the credential store (7), the config cache
    // (9), the profile repository (1), the network monitor (3) and the VPN session (4).
    public final Lazy getProxyStore() {
        return this.proxyStore$delegate;
    }

    public final Lazy getServerStore() {
        return this.serverStore$delegate;
    }

    public final Lazy getTrafficHolder() {
        return this.trafficHolder$delegate;
    }

    public final Lazy getConnectionHolder() {
        return this.connectionHolder$delegate;
    }

    public final Lazy getLogHolder() {
        return this.logHolder$delegate;
    }

    public final CredentialStore getCredentialStore() {
        return (CredentialStore) this.proxyStore$delegate.getValue();
    }

    /** The cached server config (the kind-9 holder). */
    public final CacheDirectory getConfigStore() {
        return (CacheDirectory) this.serverStore$delegate.getValue();
    }

    public final BindingApi getBindingApi() {
        return (BindingApi) this.bindingHolder$delegate.getValue();
    }

    /** The update manager, under the name the install-status receiver uses. */
    public final SignedUpdateManager updater() {
        return getVpnRepository();
    }

    /** The user's settings, one store for the process. */
    public final synchronized SettingsStore settings() {
        if (this.settingsStore == null) {
            this.settingsStore = new SettingsStore(this);
        }
        return this.settingsStore;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26. Older versions need no channel and lack
        // the NotificationChannel class.
        if (Build.VERSION.SDK_INT >= 26) {
            s0.e_2.l();
            NotificationChannel notificationChannel = s0.e_2.d(getString(R.string.app_name));
            notificationChannel.setDescription(getString(R.string.vpn_notification_channel_description));
            s0.e_2.m(notificationChannel);
            // Creating a channel whose id already exists only updates its name and description, so
            // running this on every start is harmless.
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        final SignedUpdateManager vpnRepository = getVpnRepository();
        // The checking flag makes both background jobs start at most once for this repository
        // instance, even if this block is reached again.
        if (!vpnRepository.checking) {
            vpnRepository.checking = true;
            u_2 coroutineScope = vpnRepository.scope;
            w_2.p(coroutineScope, null, null, new AutoUpdateCoroutine(vpnRepository, null, 1), 3);
            w_2.p(coroutineScope, null, null, new SuspendTask(vpnRepository, null, 2), 3);
        }
        // The result is ignored. The call makes the notifier holder produce its value during
        // startup instead of on first use.
        getNotifier();
    }

}
