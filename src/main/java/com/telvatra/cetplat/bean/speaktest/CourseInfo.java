/*
 * Carries the data for one course item: text fields such as content, name, theme, level and type,
 * several path strings, tag and task values, and a ColumnList and a DifficultyInfo held by
 * reference. Each accessor, toString and the public constructor check the shared $change hook
 * before running their own body, and defer to the hook when it is set. Values go in and out
 * unchanged, with no validation or copying. The static access$super, the package-private
 * constructor, initInstance, initFromArgs and rethrow support that hook in the same way as in
 * PenResult.
 */
package com.telvatra.cetplat.bean.speaktest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.levellist.ColumnList;

import java.io.Serializable;

public class CourseInfo implements Serializable {

    /**
     * One hook for all instances; volatile makes a value set on one thread visible to later reads
     * on others, and as a static field it is left out of serialized data.
     */
    public static volatile IncrementalChange $change;

	/**
	 * Like every field here, content starts null and changes only through its setter, since the
	 * constructor sets nothing while $change is null.
	 */
	private String content;
	private String id;
	private String img_path;
	/**
	 * level is a String, so no numeric range or format is enforced here; null and empty values
	 * pass through unchanged.
	 */
	private String level;
	private String resource_path;
	private String name;
	private String theme;
	private String icon_path;
	private String type;
	/**
	 * For default Java serialization to write a CourseInfo whose columnList is non-null, the
	 * ColumnList object must itself be Serializable, or writeObject throws
	 * NotSerializableException.
	 */
	private ColumnList columnList;

	/**
	 * Has its own getter and setter like the other paths, but the toString below does not include
	 * it.
	 */
	private String icon_learn_path;

	private String showflg;

	private String taskId;
	/**
	 * DifficultyInfo implements Serializable, so a non-null difficulty is written along with the
	 * course when serialized.
	 */
	private DifficultyInfo difficulty;
	private String tagType;
	private String tagName;
	
	/**
	 * Runs initInstance, which acts only when $change is set; otherwise all sixteen fields stay
	 * null.
	 */
	public CourseInfo() {
		initInstance();
	}
	/**
	 * @return tagName
	 */
	public String getTagName() {
        // Reading $change into a local once keeps the null test and the call on the same hook even
        // if another thread replaces it meanwhile.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The dispatch key is the method name plus its JVM descriptor, where
            // ()Ljava/lang/String; means no arguments and a String result.
            return (String) localIncrementalChange._access$dispatch("getTagName.()Ljava/lang/String;", new Object[]{this});
        }

        return this.tagName;
	}

	/**
	 * @param tagName
	 *            the tagName to set
	 */
	public void setTagName(String tagName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The receiver comes first and the new value second; after the hook runs, the return
            // leaves the field untouched here.
            localIncrementalChange._access$dispatch("setTagName.(Ljava/lang/String;)V", new Object[]{this, tagName});
            return;
        }

        this.tagName = tagName;
	}

	/**
	 * @return tagType
	 */
	public String getTagType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getTagType.()Ljava/lang/String;", new Object[]{this});
        }

        return this.tagType;
	}

	/**
	 * @param tagType
	 *            the tagType to set
	 */
	public void setTagType(String tagType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTagType.(Ljava/lang/String;)V", new Object[]{this, tagType});
            return;
        }

        this.tagType = tagType;
	}

	/**
	 * @return difficulty
	 */
	public DifficultyInfo getDifficulty() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The hook's answer is cast to DifficultyInfo, so any other non-null type throws
            // ClassCastException.
            return (DifficultyInfo) localIncrementalChange._access$dispatch("getDifficulty.()Lcom/telvatra/cetplat/bean/speaktest/DifficultyInfo;", new Object[]{this});
        }

        // Returns the held reference itself, so changes made through it are seen by this
        // CourseInfo too.
        return this.difficulty;
	}

	/**
	 * @param difficulty
	 *            the difficulty to set
	 */
	public void setDifficulty(DifficultyInfo difficulty) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDifficulty.(Lcom/telvatra/cetplat/bean/speaktest/DifficultyInfo;)V", new Object[]{this, difficulty});
            return;
        }

        // Stores the given reference without copying it; passing null clears the difficulty.
        this.difficulty = difficulty;
	}

	/**
	 * @return taskId
	 */
	public String getTaskId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getTaskId.()Ljava/lang/String;", new Object[]{this});
        }

        return this.taskId;
	}

	/**
	 * @param taskId
	 *            the taskId to set
	 */
	public void setTaskId(String taskId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTaskId.(Ljava/lang/String;)V", new Object[]{this, taskId});
            return;
        }

        this.taskId = taskId;
	}

	/**
	 * @return showflg
	 */
	public String getShowflg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getShowflg.()Ljava/lang/String;", new Object[]{this});
        }

        return this.showflg;
	}

	/**
	 * @param showflg
	 *            the showflg to set
	 */
	public void setShowflg(String showflg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setShowflg.(Ljava/lang/String;)V", new Object[]{this, showflg});
            return;
        }

        this.showflg = showflg;
	}

	public String getIcon_learn_path() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getIcon_learn_path.()Ljava/lang/String;", new Object[]{this});
        }

        return icon_learn_path;
	}

	public void setIcon_learn_path(String icon_learn_path) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setIcon_learn_path.(Ljava/lang/String;)V", new Object[]{this, icon_learn_path});
            return;
        }

        // The parameter shadows the field of the same name, so the this. prefix is what makes the
        // assignment reach the field; the same holds for each setter here.
        this.icon_learn_path = icon_learn_path;
	}

	/**
	 * @return columnList
	 */
	public ColumnList getColumnList() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The descriptor names ColumnList by its levellist package path, and the hook's result
            // is cast to that type.
            return (ColumnList) localIncrementalChange._access$dispatch("getColumnList.()Lcom/telvatra/cetplat/bean/speaktest/levellist/ColumnList;", new Object[]{this});
        }

        return columnList;
	}

	/**
	 * @param columnList
	 *            the columnList to set
	 */
	public void setColumnList(ColumnList columnList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setColumnList.(Lcom/telvatra/cetplat/bean/speaktest/levellist/ColumnList;)V", new Object[]{this, columnList});
            return;
        }

        // Stores the reference as given, so the ColumnList is shared with the caller, not copied.
        this.columnList = columnList;
	}

	/**
	 * @return content
	 */
	public String getContent() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
        }

        return content;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
            return;
        }

        this.content = content;
	}

	/**
	 * @return id
	 */
	public String getId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        }

        // No uniqueness or format is checked for id, and equals and hashCode are not overridden,
        // so two CourseInfo objects with the same id are still unequal.
        return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        }

        this.id = id;
	}

	/**
	 * @return img_path
	 */
	public String getImg_path() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getImg_path.()Ljava/lang/String;", new Object[]{this});
        }

        return img_path;
	}

	/**
	 * @param img_path
	 *            the img_path to set
	 */
	public void setImg_path(String img_path) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setImg_path.(Ljava/lang/String;)V", new Object[]{this, img_path});
            return;
        }

        this.img_path = img_path;
	}

	/**
	 * @return level
	 */
	public String getLevel() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getLevel.()Ljava/lang/String;", new Object[]{this});
        }

        return level;
	}

	/**
	 * @param level
	 *            the level to set
	 */
	public void setLevel(String level) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setLevel.(Ljava/lang/String;)V", new Object[]{this, level});
            return;
        }

        // Any string, including null or empty, is accepted.
        this.level = level;
	}

	/**
	 * @return resource_path
	 */
	public String getResource_path() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getResource_path.()Ljava/lang/String;", new Object[]{this});
        }

        return resource_path;
	}

	/**
	 * @param resource_path
	 *            the resource_path to set
	 */
	public void setResource_path(String resource_path) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setResource_path.(Ljava/lang/String;)V", new Object[]{this, resource_path});
            return;
        }

        this.resource_path = resource_path;
	}

	/**
	 * @return name
	 */
	public String getName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }

        return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }

        this.name = name;
	}

	/**
	 * @return theme
	 */
	public String getTheme() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getTheme.()Ljava/lang/String;", new Object[]{this});
        }

        return theme;
	}

	/**
	 * @param theme
	 *            the theme to set
	 */
	public void setTheme(String theme) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTheme.(Ljava/lang/String;)V", new Object[]{this, theme});
            return;
        }

        this.theme = theme;
	}

	/**
	 * @return icon_path
	 */
	public String getIcon_path() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getIcon_path.()Ljava/lang/String;", new Object[]{this});
        }

        return icon_path;
	}

	/**
	 * @param icon_path
	 *            the icon_path to set
	 */
	public void setIcon_path(String icon_path) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setIcon_path.(Ljava/lang/String;)V", new Object[]{this, icon_path});
            return;
        }

        this.icon_path = icon_path;
	}

	/**
	 * @return type
	 */
	public String getType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getType.()Ljava/lang/String;", new Object[]{this});
        }

        return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
            return;
        }

        this.type = type;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When the hook is set, even the text form comes from it.
            return (String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }

        // Builds the text from content through type and then columnList, under the label UnitInfo;
        // icon_learn_path, showflg, taskId, difficulty, tagType and tagName do not appear. Null
        // fields print as null, and a non-null columnList prints through its own toString.
        return "UnitInfo [content=" + content + ", id=" + id + ", img_path=" + img_path + ", level=" + level + ", resource_path=" + resource_path + ", name=" + name + ", theme=" + theme
                + ", icon_path=" + icon_path + ", type=" + type + ", columnList=" + columnList + "]";
	}

	/**
	 * Goes straight to initFromArgs without initInstance; the InstantReloadException parameter
	 * only separates this signature from the public constructor's.
	 */
	CourseInfo(Object[] args, InstantReloadException marker) {
		initFromArgs(args, marker);
	}

	/**
	 * Instant Run: calls the Object super method selected by the hash of its name.
	 */
	public static Object access$super(CourseInfo instance, String methodName, Object... args) {
        try {
            // Each case calls one private super helper; numeric arguments are read through Number,
            // so any boxed numeric type is accepted, and void targets answer null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return instance.superToString();
                case -1600833221:
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.superFinalize();
                    return null;
                case -1166127280:
                    instance.superNotify();
                    return null;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.superNotifyAll();
                    return null;
                case 201261558:
                    return instance.superGetClass();
                case 244142972:
                    instance.superWait();
                    return null;
                case 1403628309:
                    // Primitive results are boxed with new Integer and new Boolean because the
                    // method returns Object.
                    return new Integer(instance.superHashCode());
                case 1814730534:
                    return new Boolean(instance.superEquals(args[0]));
                case 2025021518:
                    // CourseInfo is Serializable but not Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    return instance.superClone();
                default:
                    // Unknown names end here, with a message giving the name, its hash and this
                    // class's internal path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/speaktest/CourseInfo"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException from wait leave through rethrow as
            // themselves, without being wrapped.
            throw rethrow(undeclared);
        }
	}

	private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The array is made its own sole element before being handed to the hook; the array
            // the hook returns is then read by initFromArgs, and the hook runs the constructor
            // body on this instance next.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/CourseInfo;)V", new Object[]{this});
        }
	}

	/**
	 * Instant Run: picks the constructor body from the redirected arguments.
	 */
	private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // A null first element throws NullPointerException at hashCode, and a non-String one
            // throws ClassCastException; rethrow passes both on.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                // One recognised hash does nothing and the other runs initInstance; any other
                // value reaches the default case.
                case -1968665286:
                    break;
                case -461041250:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/speaktest/CourseInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
	}

	/**
	 * The unchecked cast to T is erased, so the original Throwable is thrown as is; the
	 * RuntimeException return type only lets callers write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
	}

	/**
	 * Because super bypasses the override above, this returns Object's form, the class name, @ and
	 * a hex hash, not the UnitInfo text.
	 */
	private String superToString() {
        return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
	}

	/**
	 * These wrappers exist because a super call can only be written inside CourseInfo, while
	 * access$super is static.
	 */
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
