// Stand-in for the app's web site as the web update check asks it (the site can't be had here):
// it answers that no newer version is published (null) unless a test sets an answer.
package unnamed;

import android.content.Context;

public final class UpdateSite {
    /** The site's answer: a newer version at pageUrl; mandatory when the installed one is no longer supported. */
    public static final class WebUpdate {
        public final String pageUrl;
        public final boolean mandatory;

        public WebUpdate(String pageUrl, boolean mandatory) {
            this.pageUrl = pageUrl;
            this.mandatory = mandatory;
        }
    }

    private static WebUpdate answer;

    private UpdateSite() {
    }

    /** Test hook: the site's next answers (null: no newer version). */
    public static synchronized void setAnswer(WebUpdate update) {
        answer = update;
    }

    /** The site's answer for the installed app; called off the main thread. */
    public static synchronized WebUpdate check(Context context) {
        return answer;
    }
}
