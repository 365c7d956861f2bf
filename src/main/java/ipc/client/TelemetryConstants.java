/*
 * Builds one TelemetryFeature at class load and exposes it alone and as the single element of an
 * array, both the same object.
 */
package ipc.client;

import feature.TelemetryFeature;

public abstract class TelemetryConstants {
   public static final TelemetryFeature clientTelemetry;
   public static final TelemetryFeature[] features;

   static {
      clientTelemetry = new TelemetryFeature("CLIENT_TELEMETRY", 1L);
      features = new TelemetryFeature[]{clientTelemetry};
   }
}
