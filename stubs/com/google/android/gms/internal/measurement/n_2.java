// Stand-in for the measurement script value interface (zzaq in play-services-measurement 22.1.0)
// under its minified name.
package com.google.android.gms.internal.measurement;

public interface n_2 extends zzaq {
}
