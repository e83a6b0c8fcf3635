/*
 * Watches the feedback input and, after every edit, rebuilds a word count, shows it in the view
 * returned by access$500, and trims the text once it is longer than the activity's num field.
 * onTextChanged stores the current text in temp, and afterTextChanged later compares that length
 * with num. The two callbacks therefore share state and depend on onTextChanged running before
 * afterTextChanged. The count starts at 0 for empty text and 1 otherwise, then goes through
 * access$308 once per separator or extra Chinese character. Each callback checks $change first;
 * beforeTextChanged has no local work at all.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.CommonUtils;

public class FeedBackActivity$2 implements TextWatcher {
    // Set by the Instant Run runtime to redirect calls into reloaded code.
    public static volatile IncrementalChange $change;
    /**
     * Cursor range captured from the input view in afterTextChanged and used to cut the text back
     * when it is too long.
     */
    private int selectionEnd;
    private int selectionStart;
    /**
     * Text from the latest onTextChanged, compared against num in afterTextChanged.
     */
    private CharSequence temp;
    public final FeedBackActivity this$0;

    public FeedBackActivity$2(FeedBackActivity feedBackActivity) {
        IncrementalChange change = $change;
        this.this$0 = feedBackActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = feedBackActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity;)Ljava/lang/Object;", args);
            feedBackActivity = (FeedBackActivity) args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity$2;Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity;)V", this, feedBackActivity);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        IncrementalChange change = $change;
        if (change != null) {
            // Nothing is done locally before a change; this callback only matters when forwarded.
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, text, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, text, new Integer(start), new Integer(before), new Integer(count)});
        } else {
            // Only a reference is kept; afterTextChanged reads its length after the edit has been
            // applied.
            this.temp = text;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
            return;
        }
        // The starting value is 0 for an empty editable and 1 otherwise, so "a b" starts at 1 and
        // ends at 2 after the space is counted.
        if (editable.toString().equals("")) {
            FeedBackActivity.access$302(this.this$0, 0);
        } else {
            FeedBackActivity.access$302(this.this$0, 1);
        }
        FeedBackActivity.access$402(this.this$0, String.valueOf(editable));
        // The filtered string replaces the one just stored, so the separator loop below counts
        // over the CommonUtils.StringFilter output, while the Chinese-character loop uses the
        // unfiltered editable.
        FeedBackActivity.access$402(this.this$0, CommonUtils.StringFilter(FeedBackActivity.access$400(this.this$0)));
        char[] chars = FeedBackActivity.access$400(this.this$0).toCharArray();
        // Each space or comma separates another word
        for (int i = 0; i < chars.length; i++) {
            if ((((((chars[i] != '\'') | (chars[i] != '\u2019')) | (chars[i] != '|')) | (chars[i] != '(')) | (chars[i] != ')')) | (chars[i] != '-')) {
                // Each space or comma adds one; a filtered text of "a b,c" adds 2 to the starting
                // 1, giving 3.
                if ((chars[i] == ' ') | (chars[i] == ',')) {
                    FeedBackActivity.access$308(this.this$0);
                }
            }
        }
        // Every Chinese character after the first counts as another word
        String regex = "^[一-龥]{1}$";
        // For a two-character Chinese string, only j = 1 matches, so with the starting 1 the count
        // is 2.
        for (int j = 0; j < editable.length(); j++) {
            String letter = Character.toString(editable.charAt(j));
            // j > 0 skips the first position, which the starting value of 1 already covers for
            // non-empty text.
            if (letter.matches(regex) && j > 0) {
                FeedBackActivity.access$308(this.this$0);
            }
        }
        // Appending "" turns the int count into text before it is shown.
        FeedBackActivity.access$500(this.this$0).setText(FeedBackActivity.access$300(this.this$0) + "");
        if (chars.length > 0) {
        }
        // The selection is read before any deletion, so both indices refer to the text as it was
        // just edited.
        this.selectionStart = FeedBackActivity.access$100(this.this$0).getSelectionStart();
        this.selectionEnd = FeedBackActivity.access$100(this.this$0).getSelectionEnd();
        // With num 200 and a 201-character temp, the range from one before selectionStart up to
        // selectionEnd is deleted, which removes the character before the cursor when nothing is
        // selected.
        if (this.temp.length() > this.this$0.num) {
            editable.delete(this.selectionStart - 1, this.selectionEnd);
            int tempSelection = this.selectionEnd;
            // Setting the shortened editable back on the view runs this watcher again with the
            // shorter text, which then passes the length test.
            FeedBackActivity.access$100(this.this$0).setText(editable);
            // The cursor goes back to the old selectionEnd, which stays within the text because
            // one character was just removed before it.
            FeedBackActivity.access$100(this.this$0).setSelection(tempSelection);
        }
    }

    // Lets reloaded code reach the superclass implementations by name.
    public static Object access$super(FeedBackActivity$2 self, String name, Object... args) {
        try {
            Object result;
            // Every case here maps to an Object method, as in the click listener; unknown names
            // reach default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows any failure from the wrappers unchanged, including checked exceptions,
            // through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
