// Stand-in for the recent-apps thumbnail-hiding library (co.pritetix.recentapps.thumbnailhiding, not served): hides the app's screen in the recent-apps list.
package co.pritetix.recentapps.thumbnailhiding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * While an activity is paused its window is marked secure, so the recent-apps thumbnail shows no
 * content; the mark is lifted when it resumes, so screenshots work while it is in use.
 */
public class RecentAppsThumbnailHidingLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
