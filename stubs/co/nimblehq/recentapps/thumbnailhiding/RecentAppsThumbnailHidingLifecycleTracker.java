// Stand-in for the recent-apps thumbnail-hiding library (co.nimblehq.recentapps.thumbnailhiding, not served): hides the app's screen in the recent-apps list.
package co.nimblehq.recentapps.thumbnailhiding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * While an activity is paused its window is marked secure, so the recent-apps thumbnail shows no
 * content; when it resumes, only a mark this tracker added is lifted, so a window the app made
 * secure itself (screenshots refused) stays secure.
 */
public class RecentAppsThumbnailHidingLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final Set<Activity> marked = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onActivityPaused(Activity activity) {
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) return;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        marked.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (marked.remove(activity)) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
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
