/*
 * Arithmetic for the Ed25519 twisted Edwards curve over the prime field 2^255 − 19, using
 * BigInteger with points stored as four-element arrays in extended coordinates (X, Y, Z, T). The
 * static block derives the prime, the constant d, sqrt(−1) and the base point. decodePoint turns a
 * 32-byte little-endian encoding into a point through decodeLittleEndian and recoverX, and
 * scalarmult multiplies a point by repeated addPoints calls. Results are reduced with mod, which
 * keeps each value in [0, prime).
 */
package app.update3;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

public abstract class Ed25519Math {

    // Curve constant -121665/121666 mod prime
    public static final BigInteger d;
    public static final BigInteger order;
    // Square root of -1 mod prime
    public static final BigInteger sqrtMinusOne;
    /**
     * Field modulus 2^255 − 19, against which mod reduces every coordinate.
     */
    public static final BigInteger prime;
    // Identity point in extended coordinates (X, Y, Z, T)
    public static final BigInteger[] identity;
    // Base point with y = 4/5
    public static final BigInteger[] basePoint;

    static {
        BigInteger biPow = BigInteger.valueOf(2L).pow(255);
        Intrinsics.checkNotNullExpressionValue(biPow, "pow(...)");
        BigInteger bi = BigInteger.valueOf(19L);
        Intrinsics.checkNotNullExpressionValue(bi, "valueOf(...)");
        BigInteger subPrim = biPow.subtract(bi);
        Intrinsics.checkNotNullExpressionValue(subPrim, "subtract(...)");
        prime = subPrim;
        BigInteger groupPow = BigInteger.valueOf(2L).pow(252);
        BigInteger exGr = new BigInteger("27742317777372353535851937790883648493");
        BigInteger addGr = groupPow.add(exGr);
        Intrinsics.checkNotNullExpressionValue(addGr, "add(...)");
        order = addGr;
        // Division uses Fermat's little theorem: for prime p, a^(p−2) mod p is the inverse of a,
        // so modPow(prime − 2) stands in for dividing by 121666.
        d = mod(BigInteger.valueOf(-121665L).multiply(BigInteger.valueOf(121666L).modPow(prime.subtract(BigInteger.valueOf(2L)), prime)));
        // 2 is not a square modulo this prime, which is 5 mod 8, so 2^((p−1)/2) ≡ −1 and
        // 2^((p−1)/4) squares to −1.
        sqrtMinusOne = BigInteger.valueOf(2L).modPow(prime.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4L)), prime);
        identity = new BigInteger[]{BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO};
        // multip is the base point's y, formed with the Fermat inverse of 5.
        BigInteger multip = mod(BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modPow(prime.subtract(BigInteger.valueOf(2L)), prime)));
        // recoverX reads prime, d and sqrtMinusOne, so this call must stay after their
        // assignments; sign 0 selects the even x.
        BigInteger negInv = recoverX(multip, 0);
        BigInteger x = negInv != null ? negInv : BigInteger.ZERO;
        BigInteger xMult = x.multiply(multip);
        Intrinsics.checkNotNullExpressionValue(xMult, "multiply(...)");
        // T is x·y mod prime because Z is 1, keeping the extended-coordinate rule T = XY/Z.
        basePoint = new BigInteger[]{x, multip, BigInteger.ONE, mod(xMult)};
    }

    /**
     * Unified addition in extended coordinates for curve parameter a = −1: with A=(Y1−X1)(Y2−X2),
     * B=(Y1+X1)(Y2+X2), C=2·T1·T2·d and D=2·Z1·Z2, it returns X=(B−A)(D−C), Y=(D+C)(B+A),
     * Z=(D−C)(D+C), T=(B−A)(B+A). The same formula works when p equals q, so scalarmult uses it
     * for doubling. It builds a new array and leaves both inputs unchanged.
     */
    public static final BigInteger[] addPoints(BigInteger[] p, BigInteger[] q) {
        BigInteger[] r = new BigInteger[4];
        BigInteger sub = p[1].subtract(p[0]);
        Intrinsics.checkNotNullExpressionValue(sub, "subtract(...)");
        BigInteger sub2 = q[1].subtract(q[0]);
        Intrinsics.checkNotNullExpressionValue(sub2, "subtract(...)");
        BigInteger mul = sub.multiply(sub2);
        Intrinsics.checkNotNullExpressionValue(mul, "multiply(...)");
        BigInteger mod = mod(mul);
        BigInteger add = p[1].add(p[0]);
        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
        BigInteger add2 = q[1].add(q[0]);
        Intrinsics.checkNotNullExpressionValue(add2, "add(...)");
        BigInteger mul2 = add.multiply(add2);
        Intrinsics.checkNotNullExpressionValue(mul2, "multiply(...)");
        BigInteger mod2 = mod(mul2);
        BigInteger mul3 = BigInteger.valueOf(2L).multiply(p[3]);
        Intrinsics.checkNotNullExpressionValue(mul3, "multiply(...)");
        BigInteger mul4 = mul3.multiply(q[3]);
        Intrinsics.checkNotNullExpressionValue(mul4, "multiply(...)");
        BigInteger mul5 = mul4.multiply(d);
        Intrinsics.checkNotNullExpressionValue(mul5, "multiply(...)");
        BigInteger mod3 = mod(mul5);
        BigInteger mul6 = BigInteger.valueOf(2L).multiply(p[2]);
        Intrinsics.checkNotNullExpressionValue(mul6, "multiply(...)");
        BigInteger mul7 = mul6.multiply(q[2]);
        Intrinsics.checkNotNullExpressionValue(mul7, "multiply(...)");
        BigInteger mod4 = mod(mul7);
        // These differences can be negative; the final mod calls bring each output coordinate back
        // into [0, prime).
        BigInteger sub3 = mod2.subtract(mod);
        Intrinsics.checkNotNullExpressionValue(sub3, "subtract(...)");
        BigInteger sub4 = mod4.subtract(mod3);
        Intrinsics.checkNotNullExpressionValue(sub4, "subtract(...)");
        BigInteger add3 = mod4.add(mod3);
        Intrinsics.checkNotNullExpressionValue(add3, "add(...)");
        BigInteger add4 = mod2.add(mod);
        Intrinsics.checkNotNullExpressionValue(add4, "add(...)");
        BigInteger mul8 = sub3.multiply(sub4);
        Intrinsics.checkNotNullExpressionValue(mul8, "multiply(...)");
        r[0] = mod(mul8);
        BigInteger mul9 = add3.multiply(add4);
        Intrinsics.checkNotNullExpressionValue(mul9, "multiply(...)");
        r[1] = mod(mul9);
        BigInteger mul10 = sub4.multiply(add3);
        Intrinsics.checkNotNullExpressionValue(mul10, "multiply(...)");
        r[2] = mod(mul10);
        BigInteger mul11 = sub3.multiply(add4);
        Intrinsics.checkNotNullExpressionValue(mul11, "multiply(...)");
        r[3] = mod(mul11);
        return r;
    }

    /**
     * Returns null for any length other than 32 or when no x exists for the decoded y; otherwise Z
     * is 1 and T is x·y mod prime.
     */
    public static final BigInteger[] decodePoint(byte[] in) {
        if (in.length == 32) {
            BigInteger x1 = decodeLittleEndian(in);
            // Bit 255 of the little-endian value carries the parity of x, and the low 255 bits are
            // y.
            byte input = x1.testBit(255) ? (byte) 1 : (byte) 0;
            BigInteger y = x1.clearBit(255);
            Intrinsics.checkNotNull(y);
            BigInteger x = recoverX(y, input);
            if (x == null) return null;
            BigInteger[] r = new BigInteger[4];
            r[0] = x;
            r[1] = y;
            r[2] = BigInteger.ONE;
            BigInteger mul = x.multiply(y);
            Intrinsics.checkNotNullExpressionValue(mul, "multiply(...)");
            r[3] = mod(mul);
            return r;
        }
        return null;
    }

    /**
     * Reverses the bytes into big-endian order and reads them as an unsigned number; for example
     * {0x01, 0x02} becomes 0x0201 = 513, and an empty array gives 0.
     */
    public static final BigInteger decodeLittleEndian(byte[] key) {
        byte[] bs = key.length == 0 ? key : new byte[key.length];
        int n = 0;
        int m = key.length - 1;
        if (m >= 0) {
            while (true) {
                int nNew = m - n;
                bs[nNew] = key[n];
                if (n == m) break;
                n++;
            }
        }
        return new BigInteger(1, bs);
    }

    /**
     * BigInteger.mod returns a value in [0, prime) even for negative x, which the point formulas
     * rely on.
     */
    public static final BigInteger mod(BigInteger x) {
        BigInteger r = x.mod(prime);
        Intrinsics.checkNotNullExpressionValue(r, "mod(...)");
        return r;
    }

    /**
     * Right-to-left double-and-add. For example, s = 5 (binary 101) adds p and 4p to give 5p. For
     * s <= 0 the shared identity array itself is returned, so callers must not modify the result.
     */
    public static final BigInteger[] scalarmult(BigInteger s, BigInteger[] p) {
        BigInteger[] q = identity;
        while (s.signum() > 0) {
            if (s.testBit(0)) {
                q = addPoints(q, p);
            }
            // p is replaced by a new doubled array each round, so the caller's point array is not
            // written; the loop runs once per bit of s.
            p = addPoints(p, p);
            s = s.shiftRight(1);
        }
        return q;
    }

    /**
     * Solves x² = (y² − 1)/(d·y² + 1) mod prime and returns the root whose low bit matches input
     * (0 for even, 1 for odd), or null when y ≥ prime or no square root exists.
     */
    public static final BigInteger recoverX(BigInteger y, int input) {
        if (y.compareTo(prime) >= 0) return null;

        BigInteger ry2 = y.multiply(y);
        Intrinsics.checkNotNullExpressionValue(ry2, "multiply(...)");
        BigInteger sab = ry2.subtract(BigInteger.ONE);
        Intrinsics.checkNotNullExpressionValue(sab, "subtract(...)");
        BigInteger mul = d.multiply(y);
        Intrinsics.checkNotNullExpressionValue(mul, "multiply(...)");
        BigInteger mul2 = mul.multiply(y);
        Intrinsics.checkNotNullExpressionValue(mul2, "multiply(...)");
        BigInteger add = mul2.add(BigInteger.ONE);
        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
        BigInteger mod = mod(add);
        BigInteger sub = BigInteger.valueOf(2L);
        Intrinsics.checkNotNullExpressionValue(sub, "valueOf(...)");
        // The denominator is inverted with the Fermat exponent prime − 2, so rtMod holds x².
        BigInteger rt = sab.multiply(mod.modPow(prime.subtract(sub), prime));
        Intrinsics.checkNotNullExpressionValue(rt, "multiply(...)");
        BigInteger rtMod = mod(rt);
        // x = 0 has no odd form, so any input other than 0 yields null here.
        if (rtMod.signum() == 0) {
            return input == 0 ? BigInteger.ZERO : null;
        }

        BigInteger add1 = BigInteger.valueOf(3L);
        Intrinsics.checkNotNullExpressionValue(add1, "valueOf(...)");
        BigInteger exp = prime.add(add1);
        Intrinsics.checkNotNullExpressionValue(exp, "add(...)");
        BigInteger div = BigInteger.valueOf(8L);
        Intrinsics.checkNotNullExpressionValue(div, "valueOf(...)");
        BigInteger divd = exp.divide(div);
        Intrinsics.checkNotNullExpressionValue(divd, "divide(...)");
        // Because prime ≡ 5 mod 8, a^((p+3)/8) squared equals a times ±1 when a is a square; a
        // wrong sign is fixed by multiplying by sqrt(−1).
        BigInteger powMod = rtMod.modPow(divd, prime);
        BigInteger sx = powMod;
        Intrinsics.checkNotNull(sx);
        BigInteger xb2 = sx.multiply(sx);
        Intrinsics.checkNotNullExpressionValue(xb2, "multiply(...)");
        BigInteger subMin = xb2.subtract(rtMod);
        Intrinsics.checkNotNullExpressionValue(subMin, "subtract(...)");
        BigInteger modSub = mod(subMin);
        if (modSub.signum() != 0) {
            BigInteger timesSqrtMinusOne = sx.multiply(sqrtMinusOne);
            Intrinsics.checkNotNullExpressionValue(timesSqrtMinusOne, "multiply(...)");
            sx = mod(timesSqrtMinusOne);
        }

        BigInteger sxSqr = sx.multiply(sx);
        Intrinsics.checkNotNullExpressionValue(sxSqr, "multiply(...)");
        BigInteger subMin2 = sxSqr.subtract(rtMod);
        Intrinsics.checkNotNullExpressionValue(subMin2, "subtract(...)");
        BigInteger modSk2 = mod(subMin2);
        // If the corrected candidate still does not square to x², x² has no root and y is not on
        // the curve.
        if (modSk2.signum() != 0) {
            return null;
        }

        // prime − sx has the opposite low bit because prime is odd, which gives the root with the
        // requested parity.
        if (sx.testBit(0) != (input == 1)) {
            BigInteger subLow = prime.subtract(sx);
            Intrinsics.checkNotNullExpressionValue(subLow, "subtract(...)");
            return subLow;
        }

        return sx;
    }
}
