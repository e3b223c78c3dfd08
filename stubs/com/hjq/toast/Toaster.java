// Stand-in for Toaster (com.github.getActivity:Toaster, not served): shows android Toasts with a chosen layout, gravity and strategy.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Only show(int) is given in this stub; the library also has show(CharSequence), show(Object) and
 * delayed variants.
 */
public final class Toaster {
    private static Application sApplication;
    private static int sLayoutId;
    private static ToastStrategy sStrategy = new ToastStrategy(ToastStrategy.SHOW_STRATEGY_TYPE_IMMEDIATELY);
    private static boolean sGravitySet;
    private static int sGravity, sXOffset, sYOffset;
    private static Toast sLastToast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void init(Application application) {
        sApplication = application;
    }

    /** The layout of later toasts: a TextView, or a layout holding one with id android:id/message. */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setStrategy(ToastStrategy strategy) {
        sStrategy = strategy;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravitySet = true;
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(int id) {
        if (sApplication == null) throw new IllegalStateException("Toaster has not been initialized");
        CharSequence text = sApplication.getResources().getText(id);
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(text);
        else MAIN.post(() -> showNow(text));
    }

    @SuppressWarnings("deprecation")
    private static void showNow(CharSequence text) {
        // Long texts stay on screen longer, as the library does.
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        if (sLayoutId != 0) {
            View view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message == null) {
                throw new IllegalArgumentException("The toast layout must be a TextView or hold one with id android:id/message");
            }
            message.setText(text);
            toast = new Toast(sApplication);
            toast.setView(view);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(sApplication, text, duration);
        }
        if (sGravitySet) toast.setGravity(sGravity, sXOffset, sYOffset);
        if (sStrategy.type == ToastStrategy.SHOW_STRATEGY_TYPE_IMMEDIATELY && sLastToast != null) {
            sLastToast.cancel();
        }
        sLastToast = toast;
        toast.show();
    }
}
