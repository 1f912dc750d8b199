/*
 * Plays a short tick sound, a haptic tick, or both, when the selected slot changes. Each one is
 * gated by its own string flag in the view model's prefs JSON. notifySelection is a static helper,
 * and its two effects do not depend on each other.
 */
package feedback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.cards.HomeViewModel;
import app.cards.ReleasePlayerListener;

import java.io.IOException;

import org.json.JSONObject;

/** The tick when the selected card slot changes: a sound if pref sound (off by default), a haptic
 * tick if pref haptic (on by default). */
public final class SelectionFeedback {
    private SelectionFeedback() {
    }

    public static void notifySelection(Context context, HomeViewModel viewModel) {
        JSONObject prefs = viewModel.getPrefs();
        // Only the text "true" turns the sound on. A missing key falls back to "false".
        if ("true".equals(prefs.optString("sound", "false"))) {
            MediaPlayer player = new MediaPlayer();
            // try-with-resources closes the asset descriptor after the player has its data source
            // and has been prepared. If opening, setting or preparing throws IOException, the
            // player is released at once. After a successful start, the completion listener set
            // here handles the player.
            try (AssetFileDescriptor tick = context.getAssets().openFd("tick.wav")) {
                player.setDataSource(tick.getFileDescriptor(), tick.getStartOffset(), tick.getLength());
                player.setOnCompletionListener(new ReleasePlayerListener());
                player.prepare();
                player.start();
            } catch (IOException e) {
                player.release();
            }
        }
        // Haptics count as on when the key is missing.
        if ("true".equals(prefs.optString("haptic", "true"))) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            if (vibrator != null && vibrator.hasVibrator()) {
                // From Android Q the predefined tick effect is used. Older versions get a 10 ms
                // one-shot at default amplitude.
                vibrator.vibrate(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
                    : VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }
}
