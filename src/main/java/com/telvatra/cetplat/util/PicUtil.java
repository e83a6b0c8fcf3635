package com.telvatra.cetplat.util;

import android.content.Context;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class PicUtil {
    /**
     * Shared by every entry point: while null, bodies run locally; when set, each call is
     * forwarded through _access$dispatch and the method returns right after, without running its
     * own body.
     */
    public static volatile IncrementalChange $change;

    public PicUtil() {
        // Runs init$0, which adds nothing while $change is null.
        init$0();
    }

    /**
     * description 加载资源图片
     */
    public static void loadResPic(Context context, SimpleDraweeView iv, int resId) {
        // Fresco must already be initialized for the controller builder to work.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadResPic.(Landroid/content/Context;Lcom/facebook/drawee/view/SimpleDraweeView;I)V", new Object[]{context, iv, new Integer(resId)});
            return;
        }
        Uri uri = Uri.parse("res://" + context.getPackageName() + "/" + resId);
        // The 100×100 ResizeOptions is a decode-size hint applied whatever the view's size, so
        // large drawables may be downsampled before display.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(100, 100)).build();
        // Passing the old controller lets Fresco reuse it instead of allocating a new one; the
        // listener is the base class, whose callbacks do nothing.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(iv.getController()).setControllerListener(new BaseControllerListener<ImageInfo>()).setImageRequest(imageRequest).build();
        iv.setController(controller);
    }

    /**
     * description 加载资源图片,并设置图片大小
     */
    public static void loadResPicWithSize(Context context, SimpleDraweeView iv, int resId, int widthPix, int heightPix) {
        // Resizes the view before loading, so the drawable is fitted into exactly widthPix ×
        // heightPix pixels.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadResPicWithSize.(Landroid/content/Context;Lcom/facebook/drawee/view/SimpleDraweeView;III)V", new Object[]{context, iv, new Integer(resId), new Integer(widthPix), new Integer(heightPix)});
            return;
        }
        Uri uri = Uri.parse("res://" + context.getPackageName() + "/" + resId);
        // The view's layout params must be RelativeLayout.LayoutParams; any other type throws
        // ClassCastException, and null params throw NullPointerException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = widthPix;
        layoutParams.height = heightPix;
        // Reapplying the params triggers a layout pass with the new size; the image is then loaded
        // with no ResizeOptions.
        iv.setLayoutParams(layoutParams);
        iv.setImageURI(uri);
    }

    /**
     * description 加载资源图片
     */
    public static void loadResPicWithRatio(Context context, SimpleDraweeView iv, int resId, float ratio) {
        // No size is forced here; the view derives one dimension from the other.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadResPicWithRatio.(Landroid/content/Context;Lcom/facebook/drawee/view/SimpleDraweeView;IF)V", new Object[]{context, iv, new Integer(resId), new Float(ratio)});
            return;
        }
        Uri uri = Uri.parse("res://" + context.getPackageName() + "/" + resId);
        iv.setImageURI(uri);
        // Ratio is width divided by height, e.g. 2.0 with a fixed 400px width gives a 200px
        // height; it only takes effect when the other dimension is left to be measured.
        iv.setAspectRatio(ratio);
    }

    /**
     * description 加载asset目录下的图片
     */
    public static void loadAssetsPic(SimpleDraweeView iv, String filePath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadAssetsPic.(Lcom/facebook/drawee/view/SimpleDraweeView;Ljava/lang/String;)V", new Object[]{iv, filePath});
            return;
        }
        Uri uri = Uri.parse("asset:///" + filePath);
        iv.setImageURI(uri);
    }

    /**
     * description 加载文件中的图片
     */
    public static void loadFilePic(SimpleDraweeView iv, String filePath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadFilePic.(Lcom/facebook/drawee/view/SimpleDraweeView;Ljava/lang/String;)V", new Object[]{iv, filePath});
            return;
        }
        Uri uri = Uri.parse("file://" + filePath);
        iv.setImageURI(uri);
    }


    /**
     * description 加载文件中的图片,并设置图片大小
     */
    public static void loadFilePicWithSize(SimpleDraweeView iv, String filePath, int widthPix, int heightPix) {
        // Same sizing steps as loadResPicWithSize, with the same need for
        // RelativeLayout.LayoutParams; only the URI source differs.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadFilePicWithSize.(Lcom/facebook/drawee/view/SimpleDraweeView;Ljava/lang/String;II)V", new Object[]{iv, filePath, new Integer(widthPix), new Integer(heightPix)});
            return;
        }
        Uri uri = Uri.parse("file://" + filePath);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = widthPix;
        layoutParams.height = heightPix;
        iv.setLayoutParams(layoutParams);
        iv.setImageURI(uri);
    }

    /**
     * description 加载网络图片
     */
    public static void loadUrlPic(SimpleDraweeView iv, String url) {
        // url is parsed as given with no check, so its scheme decides how Fresco fetches it.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadUrlPic.(Lcom/facebook/drawee/view/SimpleDraweeView;Ljava/lang/String;)V", new Object[]{iv, url});
            return;
        }
        Uri uri = Uri.parse(url);

        // As in loadResPic, the decode is hinted toward 100×100 whatever the view's size.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(100, 100)).build();
        // Reuses the view's previous controller; the listener's callbacks do nothing.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(iv.getController()).setControllerListener(new BaseControllerListener<ImageInfo>()).setImageRequest(imageRequest).build();

        iv.setController(controller);
    }

    public static void loadUrlPicRatio(SimpleDraweeView iv, String url, float ratio) {
        // Unlike loadUrlPic, this sets no ResizeOptions, so the image is decoded at its own size
        // and shown at the given width-to-height ratio.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loadUrlPicRatio.(Lcom/facebook/drawee/view/SimpleDraweeView;Ljava/lang/String;F)V", new Object[]{iv, url, new Float(ratio)});
            return;
        }
        Uri uri = Uri.parse(url);
        iv.setImageURI(uri);
        iv.setAspectRatio(ratio);
    }

    PicUtil(Object[] args, InstantReloadException exception) {
        // Hands args to init$1, which checks the name in args[0] before construction ends.
        init$1(args, exception);
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(PicUtil util, String name, Object... args) {
        // Picks a super$ helper by the hashCode of name and returns its result, boxing int and
        // boolean results and returning null for void ones. Unknown hashes throw
        // InstantReloadException, and checked exceptions leave unchecked through rethrow$.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] must be Numbers, read as a long timeout and int nanos.
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = util.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = util.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/util/PicUtil"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        // A no-op while $change is null. Otherwise it asks $change for init$args, runs init$1 on
        // the returned array, and then dispatches init$body with this.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/PicUtil;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        // The first element must be a String: one hash returns at once, the other runs init$0, and
        // any other throws InstantReloadException.
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -450578558:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/util/PicUtil"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable be thrown without declaring it. The
        // RuntimeException return type only lets callers write throw rethrow$(...); nothing is
        // ever returned.
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers call Object's implementations directly, so access$super can reach
        // them even if a subclass overrides the public methods.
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
