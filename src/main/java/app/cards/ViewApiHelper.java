/*
 * Static one-call wrappers around Android view, translation and job APIs, such as building a
 * scroll capture target or a translation request builder. The request and response text helpers
 * both use the "android:text" key, so a value set on a request is read back under the same id.
 */
package app.cards;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
	public static void noOp() {
	}

	public static ScrollCaptureTarget createScrollCaptureTarget(android.view.View view, Rect rect, Point point, ScrollCaptureCallback callback) {
		return new ScrollCaptureTarget(view, rect, point, callback);
	}

	public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
		return response.getValue("android:text");
	}

	public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId ownerViewId, long virtualChildId) {
		return new ViewTranslationRequest.Builder(ownerViewId, virtualChildId);
	}

	/**
	 * Always passes true; no helper here clears the expedited flag.
	 */
	public static void setExpedited(JobInfo.Builder builder) {
		builder.setExpedited(true);
	}

	public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
		builder.setValue("android:text", value);
	}
}
