/*
 * Keeps an answer option's text and two flags, whether it is picked and whether it was picked
 * wrongly. Every accessor and toString first read the shared static $change. When it is null they
 * work on the object's own fields. When it is set, they hand the call to its _access$dispatch with
 * a signature string and an argument array that starts with this, and return whatever comes back.
 * access$super lets that dispatcher reach the Object versions of toString, equals, hashCode, wait
 * and notify. init and initWithArgs route construction through the same dispatcher.
 */
package com.telvatra.cetplat.bean.write.listen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectAnswerInfoAnalysis  {
    /**
     * Shared by every instance and volatile, so a value set on one thread is seen by the next call
     * on any thread; while it stays null, no method dispatches.
     */
    public static volatile IncrementalChange $change;

	//选项文字内容
	private String content;
	//选项是否被选中
	private boolean isSelected;
	//选项是否是选错的答案
	private boolean isSelectedWrong;

	/**
	 * With no dispatcher set, init does nothing, so content starts null and both flags start
	 * false.
	 */
	public SelectAnswerInfoAnalysis() {
		this.init();
	}

	public String getContent() {
        String result;
        // Read once into a local so the null test and the dispatch see the same value even if
        // $change is replaced during the call.
        IncrementalChange change = $change;
        if(change != null) {
            result = (String)change._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
        } else {
            result = this.content;
        }

        return result;
	}

	public void setContent(String content) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }

	}

	public boolean isSelected() {
        boolean result;
        IncrementalChange change = $change;
        if(change != null) {
            // The dispatcher hands back an Object, so the flag arrives boxed and is unboxed here;
            // a null return would throw NullPointerException at booleanValue.
            result = ((Boolean)change._access$dispatch("isSelected.()Z", new Object[]{this})).booleanValue();
        } else {
            result = this.isSelected;
        }

        return result;
	}

	public void setSelected(boolean selected) {
        IncrementalChange change = $change;
        if(change != null) {
            // The primitive is boxed because dispatch arguments travel in an Object array; on this
            // path the field is not assigned by this method.
            change._access$dispatch("setSelected.(Z)V", new Object[]{this, new Boolean(selected)});
        } else {
            this.isSelected = selected;
        }

	}

	public boolean isSelectedWrong() {
        boolean result;
        IncrementalChange change = $change;
        if(change != null) {
            result = ((Boolean)change._access$dispatch("isSelectedWrong.()Z", new Object[]{this})).booleanValue();
        } else {
            result = this.isSelectedWrong;
        }

        return result;
	}

	public void setSelectedWrong(boolean selectedWrong) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setSelectedWrong.(Z)V", new Object[]{this, new Boolean(selectedWrong)});
        } else {
            this.isSelectedWrong = selectedWrong;
        }

	}

    public String toString() {
        String result;
        IncrementalChange change = $change;
        if(change != null) {
            result = (String)change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            StringBuilder builder = new StringBuilder();
            // With content "A", isSelected true and isSelectedWrong false this yields
            // SelectAnswerInfoAnalysis{content='A', isSelected=true, isSelectedWrong=false}; a
            // null content prints as 'null' inside the quotes.
            builder.append("SelectAnswerInfoAnalysis{content=\'").append(this.content).append('\'').append(", isSelected=").append(this.isSelected).append(", isSelectedWrong=").append(this.isSelectedWrong).append('}');
            result = builder.toString();
        }

        return result;
    }

    /**
     * Package-private constructor that skips init and goes straight to initWithArgs with the given
     * array.
     */
    SelectAnswerInfoAnalysis(Object[] args, InstantReloadException exception) {
        this.initWithArgs(args, exception);
    }

    //按方法签名的哈希值调用父类的实现
    public static Object access$super(SelectAnswerInfoAnalysis analysis, String name, Object... args) {
        try {
            Object result;
            // Void Object methods yield null, hashCode and equals come back boxed, and wait
            // arguments are read through Number, so any numeric box is accepted.
            switch(name.hashCode()) {
                case -2128160755:
                    result = analysis.superToString();
                    break;
                case -1600833221:
                    analysis.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    analysis.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    analysis.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    analysis.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    analysis.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = analysis.superGetClass();
                    break;
                case 244142972:
                    analysis.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(analysis.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(analysis.superEquals(args[0]));
                    break;
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and the catch passes it on unchanged.
                    result = analysis.superClone();
                    break;
                default:
                    // An unknown name fails with InstantReloadException that reports the name, its
                    // hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/listen/SelectAnswerInfoAnalysis"}));
            }
            return result;
        } catch (Throwable e) {
            // Checked exceptions such as InterruptedException leave through rethrow unwrapped even
            // though this method declares none.
            throw rethrow(e);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        // Construction runs in two dispatched steps: first the args step, whose result is passed
        // to initWithArgs, then the body step, given this.
        if(change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException)null);
        }

        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/listen/SelectAnswerInfoAnalysis;)V", new Object[]{this});
        }

    }

    //按构造方法名的哈希值选择初始化方式
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // args[0] must be a String; anything else raises ClassCastException, which rethrow
            // passes on. One known hash returns at once, the other calls init again, and any other
            // throws.
            String name = (String)args[0];
            switch(name.hashCode()) {
                case -1968665286:
                    break;
                case 79495360:
                    this.init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/listen/SelectAnswerInfoAnalysis"}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    //不包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the unchecked cast lets a checked Throwable escape
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(e), and nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * These wrappers let the static access$super call the Object implementations through an
     * instance, which super alone cannot do from a static context.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
