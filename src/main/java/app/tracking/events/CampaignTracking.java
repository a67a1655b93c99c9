package app.tracking.events;

import app.analytics.model.BaseEvent;

/**
 * The campaign that a push or a link opened the app with (Firebase's campaign_details event).
 */
public final class CampaignTracking extends BaseEvent {
    public CampaignTracking(String source, String medium, String campaign) {
        super("campaign_details", null, null, 6);
        bundle.putString("source", source);
        bundle.putString("medium", medium);
        bundle.putString("campaign", campaign);
    }
}
