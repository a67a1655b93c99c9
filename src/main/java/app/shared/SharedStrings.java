package app.shared;

import app.resources.StringResources;

/** The terms of use strings, as the terms screen names them; the values are those of app.resources.StringResources. */
public final class SharedStrings {
    public static final int url_terms_of_use = StringResources.url_terms_of_use;
    public static final int privacy_policy_and_terms = StringResources.privacy_policy_and_terms;
    public static final int text_redirect_terms_of_use = StringResources.text_redirect_terms_of_use;

    private SharedStrings() {
    }
}
