// Stand-in for the Instant Run runtime (com.android.tools.fd.runtime), which no registry serves.
// The app's classes only declare a `$change` field of this type and never set it, so neither
// method is ever called; both names stand here because the code calls both.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String id, Object... args);

    Object _access$dispatch(String id, Object... args);
}
