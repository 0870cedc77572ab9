/*
 * Runs the signed update flow end to end against the dev server. A release is published with the
 * hex SHA-256 of a signer certificate; the manager checks, downloads, verifies and prompts, then
 * commits a PackageInstaller session. HeldSession captures the commit's IntentSender, so each test
 * chooses the installer's answer: success, failure, abort or a pending user action. publish()
 * shadows the package parser for the exact file path the download uses, so verification reads
 * SIGNER from it. Tests wait on idle(), the manager's mutex, and on phase() from its status flow,
 * and they tamper with the server's offered release through reflection.
 */
package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import app.concurrent.tasks.w_2;
import app.factory.ServiceFactory;
import app.proxy.model.ConnectionState;
import app.proxy.model.DeviceCredential;
import app.update3.UpdatePhase;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import java.io.File;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageInstaller;

/** Signed updates against the server stand-in: check, download, verify, prompt, install, report. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedUpdateManagerTest.HeldSession.class)
public class SignedUpdateManagerTest {
    /**
     * The same bytes feed both sides: their SHA-256 is published with each release, and they sign
     * the parsed archive, so verification passes unless a test alters one.
     */
    private static final byte[] SIGNER = "update-signer-certificate".getBytes();

    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    /**
     * The manager comes from the application Robolectric gives this test, and the tests read its
     * state directly.
     */
    private final MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
    private final SignedUpdateManager manager = app.getSignedUpdateManager();

    /** A committed session waits for the status the test sends, as the system's installer would. */
    @Implements(PackageInstaller.Session.class)
    public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static because the test cannot reach the shadow instance. It is set by the latest commit
         * and cleared before each test, so a non-null value means a session was committed in this
         * test.
         */
        static IntentSender statusReceiver;

        @Implementation
        @Override
        protected void commit(IntentSender receiver) {
            // The receiver is kept instead of answered, so the session stays pending until the
            // test sends a status through it.
            statusReceiver = receiver;
        }
    }

    @org.junit.Before
    public void forgetSession() {
        // The field is static, so a receiver captured in an earlier test is dropped here.
        HeldSession.statusReceiver = null;
        // The install permission outlives a test's application.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    /**
     * Saves the credential straight into the store without telling the controller, unlike
     * pairAndBind().
     */
    private void pair() {
        Map<String, Object> claim = new LinkedHashMap<>();
        // issuePairingCodes(1) returns one code, which is claimed here.
        claim.put("pairingCode", server.get().issuePairingCodes(1).get(0));
        claim.put("deviceName", "t");
        claim.put("platform", "android");
        // 0.1.5 is the version the client reports, below the 0.1.6 and 0.1.7 these tests publish.
        claim.put("clientVersion", "0.1.5");
        claim.put("clientInstanceId", "i1");
        Map<String, Object> device = server.get().api().claim(claim);
        app.getCredentialStore().save(new DeviceCredential((String) device.get("deviceId"),
                (String) device.get("deviceToken"), "t", "android", "0.1.5", (String) device.get("boundAt")));
    }

    /** Pairs, and lets the controller see it: the main screen, not the pairing one, opens. */
    private void pairAndBind() throws InterruptedException {
        pair();
        // The controller reads the new credential on refresh; leaving UNBOUND shows that it saw
        // the pairing.
        app.getConnectionController().refresh("paired");
        assertTrue(await(() -> app.getConnectionController().connectionState.getValue() != ConnectionState.UNBOUND));
    }

    private File publish(byte[] artifact) throws Exception {
        return publish("0.1.6", artifact);
    }

    /** Publishes bytes as a release and lets the package parser read them as this app's APK. */
    private File publish(String version, byte[] artifact) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        // The release carries the hex SHA-256 of SIGNER as its signer fingerprint.
        server.get().publishRelease(artifact, version, null, false, null, HexFormat.of().formatHex(sha.digest(SIGNER)));
        // digest() resets the MessageDigest, so the same instance can hash the artifact right
        // after SIGNER.
        String hash = HexFormat.of().formatHex(sha.digest(artifact));
        // Expected download path: updates/<version>-<first 16 hex characters of the artifact's
        // SHA-256>.apk. For version 0.1.7 this gives updates/0.1.7-<16 hex>.apk.
        File staged = new File(app.getFilesDir(), "updates/" + version + "-" + hash.substring(0, 16) + ".apk");
        // Only this path gets parser info: this package's name, the published version and SIGNER
        // as its only signature.
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.versionName = version;
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature(SIGNER)});
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(staged.getAbsolutePath(), info);
        return staged;
    }

    /** Runs the main looper until the condition holds, for checks made with no activity in front. */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries, sleeping 20 ms after each miss, about ten seconds in all. It returns
        // false on timeout, so the caller's assertTrue fails.
        for (int tries = 0; tries < 500; tries++, Thread.sleep(20)) {
            // Idling the main looper runs posted work before each check.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private void sendStatus(int status, int session, Intent extras) throws Exception {
        // Needs a committed session, because statusReceiver must be set. It adds the status and
        // session id to the given extras and delivers them as the installer would.
        HeldSession.statusReceiver.sendIntent(app, 0, extras.putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, session), null, null);
    }

    /** The release the server stand-in offers now, to tamper with as a bad mirror would. */
    private static Object offered() throws Exception {
        // Each call reads the server's private release field again, so it returns whatever
        // publish() set most recently.
        java.lang.reflect.Field field = server.get().api().getClass().getDeclaredField("release");
        field.setAccessible(true);
        return field.get(server.get().api());
    }

    private static java.lang.reflect.Field field(String name) throws Exception {
        // The field is looked up on the offered object's runtime class, so a release must have
        // been published first.
        java.lang.reflect.Field field = offered().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** No check or install attempt holds the updater (a confirmation during one is dropped). */
    private boolean idle() {
        // The manager holds this mutex during each check or install attempt, so unlocked means
        // none is running.
        return !manager.getMutex().isLocked();
    }

    private UpdatePhase phase() {
        return manager.getStatusFlow().getValue().phase;
    }

    @Test
    public void startCheckDownloadsAndConfirmedInstallIsReported() throws Exception {
        pair();
        // The one-argument publish() uses version 0.1.6.
        File staged = publish("apk 0.1.6".getBytes());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        // The confirm button on screen with an idle manager means the check and download have
        // finished.
        assertTrue(screen.await(() -> screen.shows(app.getString(R.string.beta_update_confirm)) && idle()));
        assertEquals(UpdatePhase.READY, phase());
        // The download landed at the path publish() computed.
        assertTrue(staged.isFile());

        // Confirming sends the user to allow installs from this app, and the install follows the return.
        screen.click(app.getString(R.string.beta_update_confirm));
        // Granting on return lets the install go on to a committed session.
        answerInstallPermission(controller, screen, true);
        assertTrue(screen.await(() -> phase() == UpdatePhase.SUBMITTED));
        assertNotNull(HeldSession.statusReceiver);
        // The session id is read so the status sent below matches this session.
        int session = manager.updateState.sessionId;
        // The report count before the status; the new report is then the one at this index.
        int reports = server.get().api().reports().size();
        assertEquals(1, app.getPackageManager().getPackageInstaller().getMySessions().size());

        // Same as sendStatus() with an empty intent, sending success for this session.
        HeldSession.statusReceiver.sendIntent(app, 0, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, session), null, null);
        // Success brings an "installed" report and a return to IDLE; updateState is cleared and
        // the staged file deleted.
        assertTrue(screen.await(() -> server.get().api().reports().size() > reports && phase() == UpdatePhase.IDLE));
        assertEquals("installed", server.get().api().reports().get(reports).get("status"));
        assertNull(manager.updateState);
        assertFalse(staged.exists());
    }

    @Test
    public void withAutomaticUpdatesOffOnlyTheManualCheckRunsAndItsNotificationOpensTheInstall() throws Exception {
        // Binding lets the controller show the main screen, where the automatic check at launch
        // brings 0.1.6 to READY.
        pairAndBind();
        publish("apk 0.1.6 manual".getBytes());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        assertTrue(screen.await(() -> phase() == UpdatePhase.READY && idle()));
        screen.click(app.getString(R.string.main_settings));
        screen.click(app.getString(R.string.settings_auto_check_update));
        // The toggle turns the manager's autoUpdateEnabled off.
        assertTrue(screen.await(() -> !manager.autoUpdateEnabled));

        // Neither the six-hour loop nor a resume checks now.
        File next = publish("0.1.7", "apk 0.1.7 manual".getBytes());
        // idleFor advances the main looper's clock seven hours, past one six-hour period, so a
        // periodic check would have run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(7));
        controller.pause().resume();
        screen.settle();
        // The kept update is still 0.1.6, because its key starts with "0.1.6/", and no file for
        // 0.1.7 was downloaded.
        assertTrue(manager.updateState.key.startsWith("0.1.6/"));
        assertFalse(next.exists());

        // A manual check the user leaves the app during ends in a notification, whose tap installs.
        screen.click(app.getString(R.string.settings_check_update));
        // The activity is paused right after the click, so the check finishes in the background;
        // the class's own await() drives the looper.
        controller.pause();
        assertTrue(await(() -> phase() == UpdatePhase.READY && next.isFile() && idle()));
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        android.app.Notification shown = shadowOf(notifications).getNotification(SignedUpdateManager.NOTIFICATION_ID);
        assertNotNull(shown);
        // Sending the notification's PendingIntent records an activity start, which newIntent then
        // delivers to the existing activity.
        shown.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        controller.newIntent(open).resume();
        // The settings row now names 0.1.7 as the ready update.
        assertTrue(screen.shows(app.getString(R.string.settings_update_ready, "0.1.7")));
        assertTrue(screen.await(() -> {
            // The install asks for the unknown-sources permission, which was turned off before the
            // test.
            ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
            return started != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(started.intent.getAction());
        }));
    }

    @Test
    public void anUnpairedStartSendsNoCheckAndTheFirstCheckAfterPairingFindsTheRelease() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // No credential is stored yet. The wait covers the manager's init job and its mutex.
        assertTrue(await(() -> manager.getInitJob().isCompleted() && idle()));
        // While unpaired, this prompt completes and the phase stays IDLE, so no check found the
        // release.
        kotlinx.coroutines.Job unpaired = manager.launchPrompt(false, false);
        assertTrue(await(unpaired::isCompleted));
        assertEquals(UpdatePhase.IDLE, phase());

        pair();
        publish("apk 0.1.6 paired".getBytes());
        // After pairing and publishing, the same call reaches READY.
        manager.launchPrompt(false, false);
        assertTrue(await(() -> phase() == UpdatePhase.READY && idle()));
    }

    /** The user, sent to allow installs from this app, comes back with or without allowing them. */
    private void answerInstallPermission(ActivityController<MainActivity> controller, Screen screen, boolean allow) {
        // The settings request must be pending before it can be answered.
        assertTrue(screen.await(() -> shadowOf(controller.get()).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", request.intent.getAction());
        // The permission is set before the result comes back, so whatever runs on resume sees the
        // new answer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(allow);
        controller.pause();
        shadowOf(controller.get()).receiveResult(request.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        controller.resume();
    }

    /** The prompt comes up once the update is ready, and the user answers 稍后. */
    private void putOff(Screen screen) {
        String later = app.getString(R.string.beta_update_later);
        // Waiting for idle as well as the button means the prompt comes from a finished check.
        assertTrue(screen.await(() -> screen.shows(later) && idle()));
        screen.click(later);
        // The prompt going away shows the click took effect.
        assertTrue(screen.await(() -> !screen.shows(later)));
    }

    /** Leaves the app and comes back; true once what the return started is over. */
    private boolean leaveAndReturn(ActivityController<MainActivity> controller, Screen screen) {
        // Pausing, resuming and settling stands in for leaving the app and coming back; the result
        // is whether the manager then went idle in time.
        controller.pause().resume();
        screen.settle();
        return screen.await(this::idle);
    }

    @Test
    public void theAutomaticInstallAsksForThePermissionOnceAndTheSettingsRowAsksAgain() throws Exception {
        pairAndBind();
        publish("apk 0.1.6 refused".getBytes());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        // A non-null countdown means an automatic install is counting down.
        assertTrue(screen.await(() -> phase() == UpdatePhase.READY && manager.getCountdown() != null && idle()));
        // The countdown resumes with the app and sends the user to allow installs; refused.
        controller.pause().resume();
        answerInstallPermission(controller, screen, false);
        // Three returns in a row after one refusal: no new permission request and no new
        // countdown.
        for (int i = 0; i < 3; i++) {
            assertTrue(leaveAndReturn(controller, screen));
            assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
            assertNull(manager.getCountdown());
        }

        screen.click(app.getString(R.string.main_settings));
        // The settings row for the ready 0.1.6 asks again, and allowing leads to a committed
        // session.
        screen.click(app.getString(R.string.settings_update_ready, "0.1.6"));
        answerInstallPermission(controller, screen, true);
        assertTrue(screen.await(() -> phase() == UpdatePhase.SUBMITTED && HeldSession.statusReceiver != null));
    }

    @Test
    public void laterStandsForThatUpdateUntilANewerReleaseIsPromptedFor() throws Exception {
        pairAndBind();
        publish("apk 0.1.6 later".getBytes());
        // The permission is granted up front, so only the prompt stands between the ready update
        // and the install.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        String later = app.getString(R.string.beta_update_later);
        putOff(screen);
        for (int i = 0; i < 2; i++) {
            assertTrue(leaveAndReturn(controller, screen));
            assertNull(manager.getCountdown());
        }
        // After "later" the update stays READY, with no session committed and no permission
        // request.
        assertEquals(UpdatePhase.READY, phase());
        assertNull(HeldSession.statusReceiver);
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());

        // A newer 0.1.7 is checked for directly, and its prompt shows again, so "later" held only
        // for 0.1.6.
        publish("0.1.7", "apk 0.1.7 later".getBytes());
        manager.checkForUpdate();
        assertTrue(screen.await(() -> screen.shows(later) && manager.updateState.key.startsWith("0.1.7/")));
    }

    @Test
    public void installStatusBroadcastsAreMatchedToTheSession() throws Exception {
        pair();
        publish("apk 0.1.6 status".getBytes());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        putOff(screen);
        assertEquals(UpdatePhase.READY, phase());

        // The INSTALL_UPDATE extra on a new intent starts the install of the ready update.
        controller.pause().newIntent(new Intent().putExtra("com.zenvavan.android.INSTALL_UPDATE", true)).resume();
        assertTrue(screen.await(() -> phase() == UpdatePhase.SUBMITTED));
        int session = manager.updateState.sessionId;
        int reports = server.get().api().reports().size();

        // A status for session + 1 belongs to another session, so the phase stays SUBMITTED.
        sendStatus(PackageInstaller.STATUS_FAILURE, session + 1, new Intent());
        screen.settle();
        assertEquals(UpdatePhase.SUBMITTED, phase());
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // PENDING_USER_ACTION carries the system's confirm intent in EXTRA_INTENT. The manager
        // starts that intent and sends no report yet.
        sendStatus(PackageInstaller.STATUS_PENDING_USER_ACTION, session, new Intent().putExtra(Intent.EXTRA_INTENT, confirm));
        assertTrue(screen.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(reports, server.get().api().reports().size());

        // The user backed out: the update stays ready for a later try, and the server hears of it.
        sendStatus(PackageInstaller.STATUS_FAILURE_ABORTED, session, new Intent());
        assertTrue(screen.await(() -> phase() == UpdatePhase.READY && server.get().api().reports().size() > reports));
        assertEquals("failed", server.get().api().reports().get(reports).get("status"));
    }

    @Test
    public void aBadSignatureOrAWrongArtifactInstallsNothing() throws Exception {
        pair();
        File staged = publish("apk 0.1.6 signed".getBytes());
        // The first character becomes 'A', or 'B' when it already is 'A', so the signature changes
        // while keeping its length.
        String signature = (String) field("signature").get(offered());
        field("signature").set(offered(), (signature.charAt(0) == 'A' ? "B" : "A") + signature.substring(1));
        // The check after pairing, as the heartbeat's release hint starts it.
        manager.checkForUpdate();
        // A bad signature ends in FAILED, clears updateState and deletes the staged file.
        assertTrue(await(() -> phase() == UpdatePhase.FAILED));
        assertNull(manager.updateState);
        assertFalse(staged.exists());

        int reports = server.get().api().reports().size();
        // This publish carries a valid signature, but the served bytes are then swapped, so the
        // download's hash differs from the release's.
        staged = publish("apk 0.1.6 hash".getBytes());
        field("artifact").set(offered(), "apk 0.1.6 HASH".getBytes());
        manager.launchPrompt(true, false);
        assertTrue(await(() -> phase() == UpdatePhase.FAILED && server.get().api().reports().size() > reports));
        assertEquals("failed", server.get().api().reports().get(reports).get("status"));
        // Unlike the signature case, updateState remains, in FAILED; the file is still deleted and
        // no session is committed.
        assertEquals(UpdatePhase.FAILED, manager.updateState.phase);
        assertFalse(staged.exists());
        assertNull(HeldSession.statusReceiver);
    }

    @Test
    public void theReadyUpdateIsKeptAcrossARestartWhileItsFileStillVerifies() throws Exception {
        pair();
        File staged = publish("apk 0.1.6 kept".getBytes());
        manager.checkForUpdate();
        assertTrue(await(() -> phase() == UpdatePhase.READY));
        // runBlocking waits until the setting is written, so the restarted manager starts with
        // automatic updates off.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.settings().setAutoUpdateEnabled(false, cont));
        SignedUpdateManager restarted = restart();
        // The restarted manager loads the same update key and phase READY from storage.
        assertEquals(manager.updateState.key, restarted.updateState.key);
        assertEquals(UpdatePhase.READY, restarted.getStatusFlow().getValue().phase);

        // Once the staged file is gone, a further restart reports AVAILABLE instead of READY.
        assertTrue(staged.delete());
        assertEquals(UpdatePhase.AVAILABLE, restart().getStatusFlow().getValue().phase);
    }

    /** A new process's updater: built as the application builds it and started as it starts it. */
    private SignedUpdateManager restart() throws Exception {
        // A second manager built on the same application, as a new process would build it.
        SignedUpdateManager started = (SignedUpdateManager) new ServiceFactory(app, 0).invoke();
        w_2.p(started.scope, null, null, new AutoUpdateCoroutine(started, null, 1), 3);
        // A completed init job and a phase other than IDLE mean the stored update has been loaded.
        assertTrue(await(() -> started.getInitJob().isCompleted() && started.getStatusFlow().getValue().phase != UpdatePhase.IDLE));
        return started;
    }
}
