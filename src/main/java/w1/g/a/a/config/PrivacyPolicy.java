/*
 * Decides whether an event type may be recorded, checking it against a PrivacyConfiguration. It
 * also provides a permissive DEFAULT policy and a fully opted-out configuration.
 */
package w1.g.a.a.config;

import agent.crash.EventType;

public class PrivacyPolicy {

    public static final PrivacyPolicy DEFAULT;

    /**
     * Public and non-final, so it can be reassigned; isAllowed reads it on every call.
     */
    public PrivacyConfiguration config;

    static {
        PrivacyConfiguration.PrivacyConfigurationBuilder builder = new PrivacyConfiguration.PrivacyConfigurationBuilder();
        builder.withPrivacyLevel(PrivacyLevel.USER_BEHAVIOR);
        builder.crashReportingOptedIn = true;
        DEFAULT = new PrivacyPolicy(builder.build());
    }

    /**
     * @param eventType the event type to check for.
     * @return represents whether the given eventType is allowed based on the current privacy settings.
     */
    public boolean isAllowed(EventType eventType) {
        if (eventType == EventType.CRASH) {
            return config.crashReportingOptedIn;
        } else if (eventType == EventType.ACTION_AUTO_LOADING_APP) {
            // Allowed only when the level is OFF, the opposite of the ordinal rule below.
            return config.privacyLevel == PrivacyLevel.OFF;
        } else {
            // Example: an event requiring PERFORMANCE (1) passes at USER_BEHAVIOR (2) but fails at
            // OFF (0).
            return eventType.requiredPrivacyLevel.ordinal() <= config.privacyLevel.ordinal();
        }

    }

    public PrivacyPolicy(PrivacyConfiguration config) {
        this.config = config;
    }

    /**
     * With level OFF and crashes off, isAllowed rejects crashes. It still allows
     * ACTION_AUTO_LOADING_APP and any type whose required level is OFF.
     */
    public static final PrivacyConfiguration optOut;

    static {
        PrivacyConfiguration.PrivacyConfigurationBuilder builder = new PrivacyConfiguration.PrivacyConfigurationBuilder();
        builder.withPrivacyLevel(PrivacyLevel.OFF);
        builder.crashReportingOptedIn = false;
        optOut = builder.build();
    }

}
