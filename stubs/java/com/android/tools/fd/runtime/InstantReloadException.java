// Stand-in for the Instant Run runtime's exception (com.android.tools.fd.runtime), which no registry
// serves. Unchecked, since four beans throw it without a throws clause.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
