// Stand-in for the monitoring agent's privacy settings.
package w1.g.a.a.config;

public final class PrivacyConfiguration {
    public final PrivacyLevel privacyLevel;
    public final boolean crashReportingOptedIn;

    PrivacyConfiguration(PrivacyConfigurationBuilder builder) {
        this.privacyLevel = builder.privacyLevel;
        this.crashReportingOptedIn = builder.crashReportingOptedIn;
    }

    public static class PrivacyConfigurationBuilder {
        public PrivacyLevel privacyLevel = PrivacyLevel.USER_BEHAVIOR;
        public boolean crashReportingOptedIn;

        public PrivacyConfigurationBuilder withPrivacyLevel(PrivacyLevel level) {
            this.privacyLevel = level;
            return this;
        }

        public PrivacyConfiguration build() {
            return new PrivacyConfiguration(this);
        }
    }
}
