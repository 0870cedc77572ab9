/*
 * Two-argument function object, exposed as one shared instance, that maps an x_2 path to a
 * PathCoordinator; FileStorage installs this instance as its pathFunction.
 */
package app.io.file;

import app.datastore.PathCoordinator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.i_2;

import x6.n_2;
import x6.x_2;

public final class ParentDirFunction extends Lambda implements Function2 {
    public static final ParentDirFunction instance = new ParentDirFunction(2);

    public ParentDirFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object path, Object ignored) {
        x_2 file = (x_2) path;
        n_2 fileSystem = (n_2) ignored;
        Intrinsics.checkNotNullParameter(file, "path");
        Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
        // The second argument is only checked for null and does not affect the result.
        return new PathCoordinator(i_2.h(file.d.p(), true).d.p());
    }
}
