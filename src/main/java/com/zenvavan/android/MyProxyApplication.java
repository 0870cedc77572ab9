/*
 * Holds the process-wide services as lazy holders, so each service is built on first request and
 * not when the application object is made. Ten holders get a ServiceFactory with this application
 * and a kind number, and the API client's holder gets an o_2 instead. Getters either cast a
 * holder's value or hand out the Lazy itself, so other code can wait until it needs the service.
 * onCreate registers a notification channel on API 26 and newer, starts the update manager's two
 * background jobs once, and forces the connection controller to be built.
 */
package com.zenvavan.android;

import app.holder.SuspendTask;

import app.update2.AutoUpdateCoroutine;
import app.update2.SignedUpdateManager;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.tile.sync.ConnectionController;

import h6.o_2;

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
    /**
     * Built once in the constructor from the dispatcher returned by w_2.b together with m_2.a.i.
     */
    public final c_2 appScope;
    /**
     * Each holder is set in the constructor, but its service is built only on the first getValue,
     * whether that comes through a typed getter here or from code given the Lazy by a holder
     * getter.
     */
    public final Lazy credentialStore$delegate;
    public final Lazy configStore$delegate;
    public final Lazy apiClient$delegate;
    public final Lazy statusTracker$delegate;
    public final Lazy signedUpdateManager$delegate;
    public final Lazy profileRepository$delegate;
    public final Lazy xrayManager$delegate;
    public final Lazy vpnSession$delegate;
    public final Lazy activityObserver$delegate;
    public final Lazy connectionController$delegate;
    public final Lazy bindingApi$delegate;
    private SettingsStore settingsStore;


    /**
     * Only wires up the holders, so the order of these lines does not decide build order; first
     * access does. With LazyKt.lazy's default synchronized mode, each value is built at most once
     * even when threads race on the first call.
     */
    public MyProxyApplication() {
        final g1_2 dispatcher = w_2.b();
        this.appScope = w_2.a(v4.m_2.l(dispatcher, m_2.a.i));
        this.credentialStore$delegate = LazyKt.lazy(new ServiceFactory(this, 7));
        this.configStore$delegate = LazyKt.lazy(new ServiceFactory(this, 9));
        // Unlike the others, this holder's factory is not given the application, so the API client
        // cannot reach services through it.
        this.apiClient$delegate = LazyKt.lazy(new o_2(21));
        this.statusTracker$delegate = LazyKt.lazy(new ServiceFactory(this, 10));
        this.signedUpdateManager$delegate = LazyKt.lazy(new ServiceFactory(this, 0));
        this.profileRepository$delegate = LazyKt.lazy(new ServiceFactory(this, 1));
        this.bindingApi$delegate = LazyKt.lazy(new ServiceFactory(this, 2));
        this.xrayManager$delegate = LazyKt.lazy(new ServiceFactory(this, 3));
        this.vpnSession$delegate = LazyKt.lazy(new ServiceFactory(this, 4));
        this.activityObserver$delegate = LazyKt.lazy(new ServiceFactory(this, 5));
        this.connectionController$delegate = LazyKt.lazy(new ServiceFactory(this, 8));
    }

    /**
     * The first call builds the manager; onCreate makes that call at startup.
     */
    public final SignedUpdateManager getSignedUpdateManager() {
        return (SignedUpdateManager) this.signedUpdateManager$delegate.getValue();
    }

    public final ConnectionController getConnectionController() {
        return (ConnectionController) this.connectionController$delegate.getValue();
    }

    public final ApiClient getApiClient() {
        return (ApiClient) this.apiClient$delegate.getValue();
    }

    /**
     * Returned as AppScope, the type the kind-10 holder's value is cast to.
     */
    public final AppScope getStatusTracker() {
        return (AppScope) this.statusTracker$delegate.getValue();
    }

    // The holders the service factory reads as lazies: the credential store (7), the config cache
    // (9), the profile repository (1), the Xray manager (3) and the VPN session (4).
    public final Lazy getCredentialStoreHolder() {
        return this.credentialStore$delegate;
    }

    public final Lazy getConfigStoreHolder() {
        return this.configStore$delegate;
    }

    public final Lazy getProfileRepositoryHolder() {
        return this.profileRepository$delegate;
    }

    public final Lazy getXrayManagerHolder() {
        return this.xrayManager$delegate;
    }

    public final Lazy getVpnSessionHolder() {
        return this.vpnSession$delegate;
    }

    /**
     * Reads the same holder that getCredentialStoreHolder returns, so both routes reach the same
     * store once it is built.
     */
    public final CredentialStore getCredentialStore() {
        return (CredentialStore) this.credentialStore$delegate.getValue();
    }

    /** The cached server config (the kind-9 holder). */
    public final CacheDirectory getConfigStore() {
        return (CacheDirectory) this.configStore$delegate.getValue();
    }

    public final BindingApi getBindingApi() {
        return (BindingApi) this.bindingApi$delegate.getValue();
    }

    /** The update manager, under the name the install-status receiver uses. */
    public final SignedUpdateManager updater() {
        return getSignedUpdateManager();
    }

    /** The user's settings, one store for the process. */
    public final synchronized SettingsStore settings() {
        // Because the method is synchronized on this application, two threads that call it first
        // at the same moment still create only one store, and later calls return that store.
        if (this.settingsStore == null) {
            this.settingsStore = new SettingsStore(this);
        }
        return this.settingsStore;
    }

    @Override
    public final void onCreate() {
        // The superclass runs first, before any service is touched.
        super.onCreate();
        // Notification channels exist only from API 26, so older devices skip this block and need
        // no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            s0.e_2.l();
            // The channel's user-visible name is the app name string resource.
            NotificationChannel notificationChannel = s0.e_2.d(getString(R.string.app_name));
            notificationChannel.setDescription(getString(R.string.vpn_notification_channel_description));
            s0.e_2.m(notificationChannel);
            // On an id that already exists, createNotificationChannel only updates its name and
            // description, so calling it on each process start is harmless.
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // If no earlier code has asked for the manager, this call builds it.
        final SignedUpdateManager signedUpdateManager = getSignedUpdateManager();
        // The checking flag makes both background jobs start at most once for this manager
        // instance, even if this block is reached again.
        if (!signedUpdateManager.checking) {
            signedUpdateManager.checking = true;
            u_2 coroutineScope = signedUpdateManager.scope;
            // Both jobs run in the manager's own scope, not in appScope.
            w_2.p(coroutineScope, null, null, new AutoUpdateCoroutine(signedUpdateManager, null, 1), 3);
            w_2.p(coroutineScope, null, null, new SuspendTask(signedUpdateManager, null, 2), 3);
        }
        // The result is ignored. The call makes the connection controller's holder produce its value during
        // startup instead of on first use.
        getConnectionController();
    }

}
