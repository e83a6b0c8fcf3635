/*
 * Keeps two shared string values, UNZIP_PSW and SIGN_Key, as public static fields that are not
 * final, so any code can read or reassign them for the whole process. The class has no behaviour
 * of its own: both constructors only route through initDefault or initFromArgs. Those act only
 * when the static $change is set, choosing the body by the hash code of a key string and
 * rethrowing any failure unchecked.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PassWordUtil {
    public static volatile IncrementalChange $change;
    public static String UNZIP_PSW = "YOUR_UNZIP_PASSWORD";
    public static String SIGN_Key = "YOUR_SIGN_KEY";

    public PassWordUtil() {
        super();
        initDefault();
    }

    PassWordUtil(Object[] args, InstantReloadException init$satisfy) {
        super();
        initFromArgs(args, init$satisfy);
    }

    private void initDefault() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Runs only after the argument step above; with $change null both steps are skipped and
        // the instance is left as constructed.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/PassWordUtil;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException init$satisfy) {
        try {
            String key = (String) args[0];
            // An unrecognised key hash throws InstantReloadException naming this class.
            switch (key.hashCode()) {
                case -1622672267:
                    initDefault();

                    return;
                case -1968665286:

                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/telvatra/cetplat/util/PassWordUtil"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as is, so the original exception type reaches the caller even when it is
     * checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
