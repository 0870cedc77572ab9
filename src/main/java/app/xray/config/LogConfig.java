/*
 * Holds five logging settings as an immutable value, with field-by-field equality, hashing and a
 * readable string form. The no-argument constructor sets the defaults: access "none", dnsLog
 * false, error "", loglevel "warning" and maskAddress "". The mask constructor, called from
 * LogConfigSerializer.c, keeps a decoded argument only when its bit is set and otherwise uses
 * those same defaults. A decoded object with no elements therefore equals new LogConfig().
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class LogConfig {
   public static final LogConfigCompanion Companion = new LogConfigCompanion();
   public final String access;
   public final boolean dnsLog;
   public final String error;
   public final String loglevel;
   public final String maskAddress;

   public LogConfig() {
      this.access = "none";
      this.dnsLog = false;
      this.error = "";
      this.loglevel = "warning";
      this.maskAddress = "";
   }

   // seen is the bit mask of decoded elements; a missing element takes its default
   public LogConfig(int seen, String access, String error, String loglevel, String maskAddress, boolean dnsLog) {
      // Bits follow the serializer's element indexes: 1 access, 2 dnsLog, 4 error, 8 loglevel, 16
      // maskAddress. For example, seen 9 keeps access and loglevel and gives the other three their
      // defaults.
      if((seen & 1) == 0) {
         access = "none";
      }

      this.access = access;
      if((seen & 2) == 0) {
         dnsLog = false;
      }

      this.dnsLog = dnsLog;
      if((seen & 4) == 0) {
         error = "";
      }

      this.error = error;
      if((seen & 8) == 0) {
         loglevel = "warning";
      }

      this.loglevel = loglevel;
      if((seen & 16) == 0) {
         maskAddress = "";
      }

      this.maskAddress = maskAddress;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object skips every field check and returns true.
      if(this != other) {
         if(!(other instanceof LogConfig)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.access, ((LogConfig)other).access)) {
            return false;
         }

         if(this.dnsLog != ((LogConfig)other).dnsLog) {
            return false;
         }

         if(!Intrinsics.areEqual(this.error, ((LogConfig)other).error)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.loglevel, ((LogConfig)other).loglevel)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.maskAddress, ((LogConfig)other).maskAddress)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines access, dnsLog, error and loglevel through the helper calls with multiplier 31,
      // then adds maskAddress's hash. These are the same five fields equals compares.
      int partial = r1.u_2.a(r1.u_2.a(a0.m_2.e(this.access.hashCode() * 31, 31, this.dnsLog), 31, this.error), 31, this.loglevel);
      return this.maskAddress.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogConfig(access=");
      builder.append(this.access);
      builder.append(", dnsLog=");
      builder.append(this.dnsLog);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", loglevel=");
      builder.append(this.loglevel);
      builder.append(", maskAddress=");
      return a0.m_2.m(builder, this.maskAddress, ")");
   }
}
