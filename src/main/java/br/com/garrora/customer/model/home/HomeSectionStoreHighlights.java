package br.com.garrora.customer.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * One store or restaurant highlight. type is a StoreHighlightType value and picks which of the two
 * images is shown.
 */
public final class HomeSectionStoreHighlights {
    @SerializedName("id")
    private String id = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("portrait")
    private String portrait = "";
    @SerializedName("landscape")
    private String landscape = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getLandscape() {
        return landscape;
    }
}
