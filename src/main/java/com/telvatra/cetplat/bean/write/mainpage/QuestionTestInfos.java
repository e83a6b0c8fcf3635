/*
 * Holds the imagepath and title strings of a question entry, both possibly null. It is
 * Serializable, so those two fields travel with the object. The static $change does not, because
 * static fields are never serialized. Each getter and setter checks $change. When it is null they
 * read or write the field directly. When it is set, they call its _access$dispatch with a
 * signature string and this first in the argument array. access$super exposes Object's own methods
 * to that dispatcher, and init with initWithArgs send construction through it.
 */
package com.telvatra.cetplat.bean.write.mainpage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class QuestionTestInfos implements Serializable {
    /**
     * Shared by all instances and volatile; each method copies it into a local before testing it,
     * so one call never mixes direct access with dispatch.
     */
    public static volatile IncrementalChange $change;

	private String imagepath;
	//题目标题
	private String title;

	/**
	 * With no dispatcher set, init does nothing and both strings stay null.
	 */
	public QuestionTestInfos() {
		this.init();
	}

	public String getImagepath() {
        String result;
        IncrementalChange change = $change;
        if(change != null) {
            result = (String)change._access$dispatch("getImagepath.()Ljava/lang/String;", new Object[]{this});
        } else {
            // Returns the stored reference itself, null included.
            result = this.imagepath;
        }

        return result;
	}

	public void setImagepath(String imagepath) {
        IncrementalChange change = $change;
        if(change != null) {
            // On the dispatch path this method leaves imagepath untouched; only the else branch
            // assigns it.
            change._access$dispatch("setImagepath.(Ljava/lang/String;)V", new Object[]{this, imagepath});
        } else {
            this.imagepath = imagepath;
        }

    }

	public String getTitle() {
        String result;
        IncrementalChange change = $change;
        if(change != null) {
            result = (String)change._access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this});
        } else {
            result = this.title;
        }

        return result;
    }

	public void setTitle(String title) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
        } else {
            this.title = title;
        }

    }

    /**
     * Package-private constructor that bypasses init and hands its array to initWithArgs.
     */
    QuestionTestInfos(Object[] args, InstantReloadException exception) {
        this.initWithArgs(args, exception);
    }

    //按方法签名的哈希值调用父类的实现
    public static Object access$super(QuestionTestInfos infos, String name, Object... args) {
        try {
            Object result;
            // Void Object methods yield null, hashCode and equals are boxed, and wait arguments
            // are read through Number so any numeric box works.
            switch(name.hashCode()) {
                case -2128160755:
                    result = infos.superToString();
                    break;
                case -1600833221:
                    infos.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    infos.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    infos.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    infos.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    infos.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = infos.superGetClass();
                    break;
                case 244142972:
                    infos.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(infos.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(infos.superEquals(args[0]));
                    break;
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, passed on unchanged by the catch.
                    result = infos.superClone();
                    break;
                default:
                    // Any unmatched name fails with InstantReloadException carrying the name, its
                    // hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/mainpage/QuestionTestInfos"}));
            }
            return result;
        } catch (Throwable e) {
            // Checked exceptions leave unwrapped even though no throws clause is declared.
            throw rethrow(e);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        // Two dispatched steps: the args step's result feeds initWithArgs, then the body step
        // receives this.
        if(change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException)null);
        }

        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/mainpage/QuestionTestInfos;)V", new Object[]{this});
        }

    }

    //按构造方法名的哈希值选择初始化方式
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String first element gives ClassCastException, which rethrow passes on. One
            // known hash returns at once, the other calls init again, and any other throws.
            String name = (String)args[0];
            switch(name.hashCode()) {
                case -1968665286:
                    break;
                case 1720918368:
                    this.init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/mainpage/QuestionTestInfos"}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    //不包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the caller-inferred T lets a checked Throwable escape; the
        // RuntimeException return type only lets callers write throw rethrow(e), and nothing is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * These wrappers let the static access$super reach Object's implementations through an
     * instance.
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
