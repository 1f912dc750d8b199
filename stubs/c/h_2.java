// Stand-in for activity-compose ManagedActivityResultLauncher under its minified name: wraps the
// launcher rememberLauncherForActivityResult returns; r = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    private final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void r(Object input) {
        launcher.launch(input);
    }
}
