/*
 * Checks a downloaded APK file against expected metadata before it is used. The checks are: the
 * file exists, its exact byte size, the SHA-256 of its content, the SHA-256 fingerprint of at
 * least one signing certificate, a package name equal to the running app's, and the version name.
 * verify runs these checks in that order and returns the first failing ApkVerifyResult, or NONE
 * when all of them pass. The helpers read the archive through PackageManager.getPackageArchiveInfo
 * or hash it. They wrap anything thrown into a kotlin Result failure and turn it into null or an
 * empty array, so verify reports UNREADABLE or UNSIGNED instead of throwing.
 */
package app.update2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.files.FileBlockHasher;
import i1.c_2;
import i3.a_2;
import i3.i_2;
import i3.l_2;
import kotlin.Result;
import kotlin.ResultKt;

public final class ApkSignatureVerifier implements i_2 {

    /**
     * Source of the PackageManager and of the package name that the APK must match.
     */
    public final Context context;

    public ApkSignatureVerifier(@NonNull Context context, int mode) {
        // mode 1 keeps the application context instead of the given one
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void a(c_2 callback) {
        // One thread at most. The unbounded deque queues further tasks instead of starting more
        // threads, and an idle thread ends after 15 seconds, so nothing stays alive between calls.
        a_2 threadFactory = new a_2("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor as well as this object and the callback.
        executor.execute(new l_2(this, callback, executor));
    }

    /**
     * Cheap checks come before costly ones: size before hashing, and hashing before parsing the
     * archive. Each check returns at once, so later checks never run on a file that already
     * failed.
     */
    @NonNull
    public ApkVerifyResult verify(
            @NonNull File file,
            long expectedSize,
            @NonNull String expectedSha256,
            @NonNull String expectedSignerSha256,
            @NonNull String expectedVersionName) {

        // A missing path or a directory is reported as UNREADABLE before any byte is read.
        if (!file.isFile()) {
            return ApkVerifyResult.UNREADABLE;
        }
        // Any size difference, even one byte from a truncated download, stops here without hashing
        // the file.
        if (file.length() != expectedSize) {
            return ApkVerifyResult.SIZE_MISMATCH;
        }

        // Null means hashing threw, for example on an I/O error while reading.
        String actualHash = sha256(file);
        if (actualHash == null) {
            return ApkVerifyResult.UNREADABLE;
        }
        // The comparison ignores case, so an expected value written in upper-case hex still
        // matches.
        if (!actualHash.equalsIgnoreCase(expectedSha256)) {
            return ApkVerifyResult.HASH_MISMATCH;
        }

        // signaturesOf never returns null. An unreadable archive yields an empty array and
        // therefore ends as UNSIGNED below.
        Signature[] signatures = signaturesOf(file);
        List<String> fingerprints = new ArrayList<>();
        for (Signature signature : signatures) {
            // Each fingerprint is the SHA-256 of the certificate's encoded bytes, as 64 lower-case
            // hex characters. A certificate whose digest fails is skipped rather than failing the
            // whole check.
            String fingerprint = sha256Hex(signature.toByteArray());
            if (fingerprint != null) {
                fingerprints.add(fingerprint);
            }
        }
        if (fingerprints.isEmpty()) {
            return ApkVerifyResult.UNSIGNED;
        }

        // One matching certificate is enough. With a rotation history of two certificates, a match
        // on either one passes.
        boolean signerMatches = false;
        for (String fingerprint : fingerprints) {
            if (fingerprint.equalsIgnoreCase(expectedSignerSha256)) {
                signerMatches = true;
                break;
            }
        }
        if (!signerMatches) {
            return ApkVerifyResult.SIGNER_MISMATCH;
        }

        // The archive is parsed again, this time without signature flags, to read the name and
        // version.
        PackageInfo packageInfo = packageInfoOf(file);
        if (packageInfo == null) {
            return ApkVerifyResult.UNREADABLE;
        }
        // Rejects an APK built for another package even when it carries the expected signer.
        if (!Objects.equals(packageInfo.packageName, context.getPackageName())) {
            return ApkVerifyResult.PACKAGE_MISMATCH;
        }
        // The version name must be equal, and case counts. A null versionName in the archive never
        // equals the non-null expected value.
        if (!Objects.equals(packageInfo.versionName, expectedVersionName)) {
            return ApkVerifyResult.VERSION_MISMATCH;
        }

        return ApkVerifyResult.NONE;
    }

    /**
     * On API 28 and later this uses signingInfo: it returns the current content signers when there
     * are several, and otherwise the signing certificate history, which can hold rotated past
     * certificates. Older versions read the deprecated signatures field. Every failure path
     * returns an empty array.
     */
    @NonNull
    private Signature[] signaturesOf(@NonNull File file) {
        String path = file.getAbsolutePath();
        Object result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_SIGNING_CERTIFICATES);
            } catch (Throwable e) {
                packageInfo = ResultKt.createFailure(e);
            }
            // getPackageArchiveInfo may also return null for an unparsable file, which lands in
            // the same empty result as a thrown error.
            PackageInfo info = packageInfo instanceof Result.Failure ? null : (PackageInfo) packageInfo;
            if (info == null || info.signingInfo == null) {
                return new Signature[0];
            }
            if (info.signingInfo.hasMultipleSigners()) {
                Signature[] signatures = info.signingInfo.getApkContentsSigners();
                result = signatures == null ? new Signature[0] : signatures;
            } else {
                Signature[] signatures = info.signingInfo.getSigningCertificateHistory();
                result = signatures == null ? new Signature[0] : signatures;
            }
            return (Signature[]) result;
        }

        Object legacyPackageInfo;
        try {
            //noinspection deprecation
            legacyPackageInfo = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        } catch (Throwable e) {
            legacyPackageInfo = ResultKt.createFailure(e);
        }
        PackageInfo info = legacyPackageInfo instanceof Result.Failure ? null : (PackageInfo) legacyPackageInfo;
        if (info == null || info.signatures == null) {
            return new Signature[0];
        }
        //noinspection deprecation
        return info.signatures;
    }

    /**
     * Reads the archive's PackageInfo with no extra flags. It returns null if parsing returns null
     * or throws.
     */
    @Nullable
    private PackageInfo packageInfoOf(@NonNull File file) {
        Object packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        } catch (Throwable e) {
            packageInfo = ResultKt.createFailure(e);
        }
        return packageInfo instanceof Result.Failure ? null : (PackageInfo) packageInfo;
    }

    @Nullable
    private String sha256(@NonNull File file) {
        Object result;
        try {
            result = FileBlockHasher.sha256(file);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result instanceof Result.Failure ? null : (String) result;
    }

    @Nullable
    private String sha256Hex(@NonNull byte[] value) {
        Object result;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte item : digest) {
                // Masking to 0..255 keeps negative bytes from sign-extending. For example, byte -1
                // becomes 255 and is written as "ff".
                int b = item & 0xff;
                // The high nibble goes first, then the low nibble, so a 32-byte digest yields
                // exactly 64 lower-case characters.
                builder.append("0123456789abcdef".charAt(b >>> 4));
                builder.append("0123456789abcdef".charAt(b & 0x0f));
            }
            result = builder.toString();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result instanceof Result.Failure ? null : (String) result;
    }
}
