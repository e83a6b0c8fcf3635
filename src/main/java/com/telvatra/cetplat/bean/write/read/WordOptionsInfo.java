/*
 * Keeps one option's text and two flags, per the field comments whether it is picked now and
 * whether it is already used as an answer. Nothing in the class links the two flags, so callers
 * set each one on its own. Every accessor and toString read the shared static $change first. When
 * it is null they touch the fields directly. When it is set, they forward to its _access$dispatch
 * with a signature string and an argument array led by this. access$super lets that dispatcher
 * reach Object's own methods. init and initWithArgs send construction through it. As a
 * Serializable type it carries content and both flags, but never the static $change.
 */
package com.telvatra.cetplat.bean.write.read;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

//阅读选项内容模型
public class WordOptionsInfo implements Serializable {
    /**
     * Shared by all instances and volatile, so a change made on one thread is visible to later
     * calls elsewhere.
     */
    public static volatile IncrementalChange $change;

	//选项内容
	private String content;
	//选项 是否被选了
	private boolean isSelectd;
	//选项 是否是已经作为答案了
	private boolean isHaveSelected;

	/**
	 * With no dispatcher set, init does nothing: content stays null and both flags false.
	 */
	public WordOptionsInfo() {
		this.init();
	}

	public String getContent() {
        String result;
        IncrementalChange change = $change;
        // Tested through a local copy so the check and the dispatch see one value even if $change
        // changes mid-call.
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

	public boolean isSelectd() {
        boolean result;
        IncrementalChange change = $change;
        if(change != null) {
            // The dispatcher returns an Object, so the flag comes back boxed and is unboxed; a
            // null return would throw NullPointerException here.
            result = ((Boolean)change._access$dispatch("isSelectd.()Z", new Object[]{this})).booleanValue();
        } else {
            result = this.isSelectd;
        }

        return result;
	}

	public void setSelectd(boolean selectd) {
        IncrementalChange change = $change;
        if(change != null) {
            // The flag is boxed to fit the Object array; on this path the field is not written by
            // this method.
            change._access$dispatch("setSelectd.(Z)V", new Object[]{this, new Boolean(selectd)});
        } else {
            this.isSelectd = selectd;
        }

	}

	public boolean isHaveSelected() {
        boolean result;
        IncrementalChange change = $change;
        if(change != null) {
            result = ((Boolean)change._access$dispatch("isHaveSelected.()Z", new Object[]{this})).booleanValue();
        } else {
            result = this.isHaveSelected;
        }

        return result;
	}

	public void setHaveSelected(boolean haveSelected) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setHaveSelected.(Z)V", new Object[]{this, new Boolean(haveSelected)});
        } else {
            // Assigned independently of isSelectd; setting one flag never alters the other.
            this.isHaveSelected = haveSelected;
        }

	}

    public String toString() {
        String result;
        IncrementalChange change = $change;
        if(change != null) {
            result = (String)change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            StringBuilder builder = new StringBuilder();
            // With content "B", isSelectd false and isHaveSelected true this yields
            // WordOptionsInfo{content='B', isSelectd=false, isHaveSelected=true}; a null content
            // prints as 'null' between the quotes.
            builder.append("WordOptionsInfo{content=\'").append(this.content).append('\'').append(", isSelectd=").append(this.isSelectd).append(", isHaveSelected=").append(this.isHaveSelected).append('}');
            result = builder.toString();
        }

        return result;
    }

    /**
     * Package-private constructor that skips init and goes straight to initWithArgs.
     */
    WordOptionsInfo(Object[] args, InstantReloadException exception) {
        this.initWithArgs(args, exception);
    }

    //按方法签名的哈希值调用父类的实现
    public static Object access$super(WordOptionsInfo info, String name, Object... args) {
        try {
            Object result;
            // Void Object methods yield null, hashCode and equals are boxed, and wait arguments
            // are read through Number so any numeric box is accepted.
            switch(name.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    info.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    info.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    info.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.superGetClass();
                    break;
                case 244142972:
                    info.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(info.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(info.superEquals(args[0]));
                    break;
                case 2025021518:
                    // Without Cloneable, Object.clone throws CloneNotSupportedException, which the
                    // catch passes on unchanged.
                    result = info.superClone();
                    break;
                default:
                    // An unmatched name fails with InstantReloadException reporting the name, its
                    // hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/read/WordOptionsInfo"}));
            }
            return result;
        } catch (Throwable e) {
            // Checked exceptions such as InterruptedException leave unwrapped despite no throws
            // clause.
            throw rethrow(e);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        // Construction goes through two dispatched steps: the args step, whose result is handed to
        // initWithArgs, then the body step, given this.
        if(change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException)null);
        }

        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/read/WordOptionsInfo;)V", new Object[]{this});
        }

    }

    //按构造方法名的哈希值选择初始化方式
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A first element that is not a String raises ClassCastException, passed on by
            // rethrow. One known hash returns at once, the other calls init again, and any other
            // throws.
            String name = (String)args[0];
            switch(name.hashCode()) {
                case -1968665286:
                    break;
                case -95728029:
                    this.init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/read/WordOptionsInfo"}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    //不包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred by the caller, so the unchecked cast lets a checked Throwable escape
        // without a throws clause; the RuntimeException return type exists only for throw
        // rethrow(e), and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * These wrappers give the static access$super a way to call Object's implementations through
     * an instance, which super cannot do from a static method.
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
