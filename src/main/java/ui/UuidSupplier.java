/*
 * Function0 with three shared instances. UUID_SUPPLIER returns a new random UUID string on each
 * call, while EMPTY_SUPPLIER and NULL_SUPPLIER both return null.
 */
package ui;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements h5.Function0 {
    public static final UuidSupplier EMPTY_SUPPLIER;
    public static final UuidSupplier NULL_SUPPLIER;
    public static final UuidSupplier UUID_SUPPLIER;
    public final int kind;

    static {
        UUID_SUPPLIER = new UuidSupplier(0, 0);
        EMPTY_SUPPLIER = new UuidSupplier(0, 1);
        NULL_SUPPLIER = new UuidSupplier(0, 2);
    }

    /**
     * The arity is passed to Lambda; the shared instances use 0, which matches the no-argument
     * invoke.
     */
    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
