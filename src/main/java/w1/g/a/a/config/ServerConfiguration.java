/*
 * Holds a set of limits, flags and server values in final fields, created only through
 * ServerConfigurationBuilder. The no-argument builder supplies defaults. The copying builder
 * starts from an existing configuration and, in error state, resets multiplicity, serverId,
 * switchServer and status to defaults while keeping the rest. equals and hashCode cover all
 * seventeen fields, so two configurations are equal only when every value, timestamp included,
 * matches.
 */
package w1.g.a.a.config;

import app.beacon.session.SplittingMode;

public class ServerConfiguration {

    /**
     * OK is the default, and it is the value the copying builder restores in error state.
     */
    public enum ServerStatus {
        OK, ERROR;
    }

    /**
     * Used only by the no-argument builder; the copying builder keeps the source's value.
     */
    public static final SplittingMode DEFAULT_VISIT_STORE_VERSION = SplittingMode.V1_SERVER_SPLITTING;

    public static final ServerStatus DEFAULT_STATUS = ServerStatus.OK;

    public final int maxBeaconSizeKb;
    public final boolean selfmonitoring;
    public final SessionSplitConfiguration sessionSplitConfiguration;
    public final int sendIntervalSec;
    public final SplittingMode visitStoreVersion;
    public final int maxCachedCrashesCount;
    /**
     * capture, captureLifecycle, reportCrashes and reportErrors are ints defaulting to 1; nothing
     * here limits them to 0 or 1.
     */
    public final int capture;
    public final int captureLifecycle;
    public final int reportCrashes;
    public final int reportErrors;
    /**
     * Defaults to 100; no range is checked here.
     */
    public final int trafficControlPercentage;
    public final ReplayConfiguration replayConfiguration;
    public final int multiplicity;
    public final int serverId;
    public final boolean switchServer;
    public final ServerStatus status;
    /**
     * Defaults to 0. The copying builder carries it over unchanged, even in error state.
     */
    public final long timestamp;

    /**
     * Copies each builder field without validation, so null references from the builder pass
     * straight into the object.
     */
    private ServerConfiguration(ServerConfigurationBuilder serverConfigurationBuilder) {
        this.maxBeaconSizeKb = serverConfigurationBuilder.maxBeaconSizeKb;
        this.selfmonitoring = serverConfigurationBuilder.selfmonitoring;
        this.sessionSplitConfiguration = serverConfigurationBuilder.sessionSplitConfiguration;
        this.sendIntervalSec = serverConfigurationBuilder.sendIntervalSec;
        this.visitStoreVersion = serverConfigurationBuilder.visitStoreVersion;
        this.maxCachedCrashesCount = serverConfigurationBuilder.maxCachedCrashesCount;
        this.capture = serverConfigurationBuilder.capture;
        this.captureLifecycle = serverConfigurationBuilder.captureLifecycle;
        this.reportCrashes = serverConfigurationBuilder.reportCrashes;
        this.reportErrors = serverConfigurationBuilder.reportErrors;
        this.trafficControlPercentage = serverConfigurationBuilder.trafficControlPercentage;
        this.replayConfiguration = serverConfigurationBuilder.replayConfiguration;
        this.multiplicity = serverConfigurationBuilder.multiplicity;
        this.serverId = serverConfigurationBuilder.serverId;
        this.switchServer = serverConfigurationBuilder.switchServer;
        this.timestamp = serverConfigurationBuilder.timestamp;
        this.status = serverConfigurationBuilder.status;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields equals compares, so equal objects
        // hash alike. visitStoreVersion adds its ordinal, and replayConfiguration adds only its
        // capture flag, matching ReplayConfiguration.hashCode. Throws NullPointerException if
        // sessionSplitConfiguration, visitStoreVersion, replayConfiguration or status is null.
        int result = maxBeaconSizeKb;
        result = 31 * result + (selfmonitoring ? 1 : 0);
        result = 31 * result + sessionSplitConfiguration.hashCode();
        result = 31 * result + sendIntervalSec;
        result = 31 * result + visitStoreVersion.ordinal();
        result = 31 * result + maxCachedCrashesCount;
        result = 31 * result + capture;
        result = 31 * result + captureLifecycle;
        result = 31 * result + reportCrashes;
        result = 31 * result + reportErrors;
        result = 31 * result + trafficControlPercentage;
        result = 31 * result + (replayConfiguration.capture ? 1 : 0);
        result = 31 * result + multiplicity;
        result = 31 * result + serverId;
        result = 31 * result + (switchServer ? 1 : 0);
        // An enum's hashCode is its identity hash, so this term, unlike the ordinal above, can
        // differ between JVM runs.
        result = 31 * result + status.hashCode();
        // Folds the long into an int by XOR of its halves. Example: 2^32 + 5 gives high half 1 and
        // low half 5, and 5 ^ 1 = 4.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));

        return result;
    }

    /**
     * True only for a positive limit; the builder default 0 gives false.
     */
    public boolean hasCachedCrashes() {
        return maxCachedCrashesCount > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ServerConfiguration that = (ServerConfiguration) o;

        if (maxBeaconSizeKb != that.maxBeaconSizeKb) return false;
        if (selfmonitoring != that.selfmonitoring) return false;
        // Throws NullPointerException if this object's sessionSplitConfiguration is null; the same
        // holds for replayConfiguration below.
        if (!sessionSplitConfiguration.equals(that.sessionSplitConfiguration)) return false;
        if (sendIntervalSec != that.sendIntervalSec) return false;
        if (visitStoreVersion != that.visitStoreVersion) return false;
        if (maxCachedCrashesCount != that.maxCachedCrashesCount) return false;
        if (capture != that.capture) return false;
        if (captureLifecycle != that.captureLifecycle) return false;
        if (reportCrashes != that.reportCrashes) return false;
        if (reportErrors != that.reportErrors) return false;
        if (trafficControlPercentage != that.trafficControlPercentage) return false;
        if (!replayConfiguration.equals(that.replayConfiguration)) return false;
        if (multiplicity != that.multiplicity) return false;
        if (serverId != that.serverId) return false;
        if (switchServer != that.switchServer) return false;
        // Timestamp is compared too, so configurations that differ only in timestamp are unequal.
        if (timestamp != that.timestamp) return false;
        return status == that.status;

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ServerConfiguration{");
        sb.append("maxBeaconSizeKb=").append(maxBeaconSizeKb);
        sb.append(", selfmonitoring=").append(selfmonitoring);
        sb.append(", sessionSplitConfiguration=").append(sessionSplitConfiguration);
        sb.append(", sendIntervalSec=").append(sendIntervalSec);
        sb.append(", visitStoreVersion=").append(visitStoreVersion);
        sb.append(", maxCachedCrashesCount=").append(maxCachedCrashesCount);
        sb.append(", capture=").append(capture);
        sb.append(", captureLifecycle=").append(captureLifecycle);
        sb.append(", reportCrashes=").append(reportCrashes);
        sb.append(", reportErrors=").append(reportErrors);
        sb.append(", trafficControlPercentage=").append(trafficControlPercentage);
        sb.append(", replayConfiguration=").append(replayConfiguration);
        sb.append(", multiplicity=").append(multiplicity);
        sb.append(", serverId=").append(serverId);
        sb.append(", switchServer=").append(switchServer);
        sb.append(", status=").append(status);
        sb.append(", timestamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Mutable holder with public fields. Set them directly, then call build(), which copies the
     * current values; later changes to the builder do not reach objects already built.
     */
    public static class ServerConfigurationBuilder {

        public int maxBeaconSizeKb;
        public boolean selfmonitoring;
        public SessionSplitConfiguration sessionSplitConfiguration;
        public int sendIntervalSec;
        public SplittingMode visitStoreVersion;
        public int maxCachedCrashesCount;
        public int capture;
        public int captureLifecycle;
        public int reportCrashes;
        public int reportErrors;
        public int trafficControlPercentage;
        public ReplayConfiguration replayConfiguration;
        public int multiplicity;
        public int serverId;
        public boolean switchServer;
        public long timestamp;
        public ServerStatus status;


        /**
         * Defaults: maxBeaconSizeKb 150, sendIntervalSec 120, traffic 100, capture and report
         * flags 1, no cached crashes, serverId and multiplicity 1, no switch, status OK, timestamp
         * 0.
         */
        public ServerConfigurationBuilder() {
            this.maxBeaconSizeKb = 150;
            this.selfmonitoring = true;
            this.sessionSplitConfiguration = SessionSplitConfiguration.DEFAULT;
            this.sendIntervalSec = 120;
            this.visitStoreVersion = DEFAULT_VISIT_STORE_VERSION;
            this.maxCachedCrashesCount = 0;
            this.capture = 1;
            this.captureLifecycle = 1;
            this.reportCrashes = 1;
            this.reportErrors = 1;
            this.trafficControlPercentage = 100;
            this.replayConfiguration = ReplayConfiguration.DEFAULT;
            this.multiplicity = 1;
            this.serverId = 1;
            this.switchServer = false;
            this.status = DEFAULT_STATUS;
            this.timestamp = 0;
        }

        /**
         * errorState true replaces multiplicity, serverId, switchServer and status with the
         * defaults 1, 1, false and OK; every other field is carried over. Example: a source with
         * serverId 7 and status ERROR, copied with errorState true, builds with serverId 1 and
         * status OK. A null source throws NullPointerException.
         */
        public ServerConfigurationBuilder(ServerConfiguration serverConfiguration, boolean errorState) {
            this.maxBeaconSizeKb = serverConfiguration.maxBeaconSizeKb;
            this.selfmonitoring = serverConfiguration.selfmonitoring;
            this.sessionSplitConfiguration = serverConfiguration.sessionSplitConfiguration;
            this.sendIntervalSec = serverConfiguration.sendIntervalSec;
            this.visitStoreVersion = serverConfiguration.visitStoreVersion;
            this.maxCachedCrashesCount = serverConfiguration.maxCachedCrashesCount;
            this.capture = serverConfiguration.capture;
            this.captureLifecycle = serverConfiguration.captureLifecycle;
            this.reportCrashes = serverConfiguration.reportCrashes;
            this.reportErrors = serverConfiguration.reportErrors;
            this.trafficControlPercentage = serverConfiguration.trafficControlPercentage;
            // Rebuilt through a builder, giving a distinct ReplayConfiguration equal to the
            // source's. A null source replayConfiguration throws NullPointerException here.
            this.replayConfiguration = new ReplayConfiguration.ReplayConfigurationBuilder(serverConfiguration.replayConfiguration).build();
            this.timestamp = serverConfiguration.timestamp;

            if (errorState) {
                this.multiplicity = 1;
                this.serverId = 1;
                this.switchServer = false;
                this.status = DEFAULT_STATUS;
            } else {
                this.multiplicity = serverConfiguration.multiplicity;
                this.serverId = serverConfiguration.serverId;
                this.switchServer = serverConfiguration.switchServer;
                this.status = serverConfiguration.status;
            }

        }

        /**
         * Each call creates a new instance from the builder's current field values.
         */
        public ServerConfiguration build() {
            return new ServerConfiguration(this);
        }
    }
}
