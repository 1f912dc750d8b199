/*
 * Static pass-throughs to platform APIs that exist only on newer Android releases. They cover
 * content-capture reporting of virtual views, Insets construction, notification and action builder
 * flags, and starting a WorkManager foreground service. Each method makes a single call with its
 * arguments. The one exception is startForegroundSafely, which catches refused starts and logs
 * them instead of throwing.
 */
package app.platform;

import androidx.work.Logger;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Static wrappers around WindowInsets, Notification, ContentCapture and Service calls.
 */
public abstract class ContentCaptureNotifyCompat {

    public static ContentCaptureSession contentCaptureSessionOf(View host) {
        // Returns null when content capture is not available for the view.
        return host.getContentCaptureSession();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualId) {
        // The virtual id, paired with the parent id, names a child that has no View of its own.
        return session.newAutofillId(id, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId id, long virtualId) {
        return session.newVirtualViewStructure(id, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] ids) {
        // Reports several virtual children of one parent, given by their virtual ids, as gone in a
        // single call.
        session.notifyViewsDisappeared(id, ids);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setContextualActionsAllowed(Notification.Builder notification, boolean allowed) {
        notification.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder notification) {
        // Passing null removes any bubble metadata already set on the builder.
        notification.setBubbleMetadata(null);
    }

    public static void disableActionContextual(Notification.Action.Builder action) {
        action.setContextual(false);
    }

    public static void startForegroundCompat(SystemForegroundService service, int id, Notification notification, int type) {
        // A refused start propagates to the caller here; the last argument is the foreground
        // service type.
        service.startForeground(id, notification, type);
    }

    public static void startForegroundSafely(SystemForegroundService service, int id, Notification notification, int type) {
        try {
            // A start refused while in the background, or a missing permission for the type, is
            // logged rather than thrown, so the caller continues as if the call had returned
            // normally.
            service.startForeground(id, notification, type);
        } catch (ForegroundServiceStartNotAllowedException | SecurityException e) {
            // Logged at warning level (5); a stricter configured level drops it silently.
            Logger.get().warning(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        }
    }
}
