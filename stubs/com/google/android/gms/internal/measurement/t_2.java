// Stand-in for the measurement script interpreter (zzbb in play-services-measurement 22.1.0, a
// final class there) under its minified name; the code only stores it and passes it on.
package com.google.android.gms.internal.measurement;

public interface t_2 {
}
