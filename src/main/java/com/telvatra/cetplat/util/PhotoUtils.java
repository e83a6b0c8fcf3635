/*
 * Saves a Bitmap as a PNG on external storage and crops a Bitmap to a circle on a square
 * transparent canvas; both are static and share no state except $change. Each public method and
 * constructor first reads the volatile $change field. When it is non-null, the call goes to
 * _access$dispatch with a signature string and the arguments, and that result is returned instead
 * of running the local body. access$super, init$0, init$1 and the super$ helpers route calls named
 * by string to Object's methods or to constructor steps, and throw InstantReloadException for
 * names they do not match.
 */
package com.telvatra.cetplat.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 照片处理的工具
 */
public class PhotoUtils {
    /**
     * Read once at the top of every entry point: while null, each body runs locally; once set,
     * each call is handed to it. Being volatile, a value set on another thread is seen by the next
     * call.
     */
    public static volatile IncrementalChange $change;

    public PhotoUtils() {
        // Does nothing beyond normal construction while $change is null.
        init$0();
    }

    /**
     * 将照片保存为png文件
     *
     * @return 返回文件路径，保存失败时返回null
     */
    public static String savePhoto(Bitmap mBitmap, String path, String photoName) {
        // Returns the PNG's path only when external storage is mounted, mBitmap is non-null and
        // compress reports success; in every other case it returns null.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("savePhoto.(Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", new Object[]{mBitmap, path, photoName});
        }
        String savePath = null;
        // When storage is not mounted, no directory or file is touched and null is returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File filePic = null;
            File saveDir = new File(path);
            // Missing parent directories are created here; the mkdirs result is not checked, so a
            // failure shows up later as FileNotFoundException when the stream is opened.
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
            // ".png" is appended to photoName, e.g. path "pics" and name "a" give pics/a.png; an
            // existing file of that name is truncated when the stream opens.
            filePic = new File(path, photoName + ".png");

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(filePic);
                // savePath is set only after compress returns true; the quality of 100 has no
                // effect because PNG is lossless.
                if (mBitmap != null && mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    savePath = filePic.getPath();
                    fos.flush();
                }
            } catch (FileNotFoundException e) {
                // On either failure the partly written file is deleted and null is returned; the
                // exception is only printed.
                filePic.delete();
                savePath = null;
                e.printStackTrace();
            } catch (IOException e) {
                filePic.delete();
                savePath = null;
                e.printStackTrace();
            } finally {
                // Closes the stream on every path; a failure to close is printed and does not
                // change the returned path.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return savePath;
    }

    //  将bitmap居中裁剪成圆形图片
    public static Bitmap toRoundBitmap(Bitmap bitmap, Uri tempUri) {
        // The result is a square ARGB_8888 bitmap whose side is the shorter source edge, with
        // source pixels kept only inside the inscribed circle and transparent outside it.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Bitmap) incrementalChange._access$dispatch("toRoundBitmap.(Landroid/graphics/Bitmap;Landroid/net/Uri;)Landroid/graphics/Bitmap;", new Object[]{bitmap, tempUri});
        }
        float roundPx;
        float left;
        float top;
        float right;
        float bottom;
        float dst_left;
        float dst_top;
        float dst_right;
        float dst_bottom;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Tall or square source: keeps the top width×width region. Example: 200×300 gives src
        // (0,0,200,200), a 200×200 output and radius 100.
        if (width <= height) {
            // Integer halving, so an odd side such as 201 gives radius 100 centred at (100,100).
            roundPx = (float) (width / 2);
            top = 0.0f;
            bottom = (float) width;
            // These two assignments leave both width and height equal to the original width, which
            // sizes the output.
            height = width;
            left = 0.0f;
            right = (float) width;
            width = height;
            dst_left = 0.0f;
            dst_top = 0.0f;
            dst_right = (float) width;
            dst_bottom = (float) height;
        } else {
            // Wide source: trims (width-height)/2 from each side. Example: 300×200 gives clip 50,
            // src (50,0,250,200) and a 200×200 output; 301×200 also gives clip 50, so src is 201
            // wide and is scaled into 200.
            roundPx = (float) (height / 2);
            float clip = (float) ((width - height) / 2);
            left = clip;
            right = ((float) width) - clip;
            top = 0.0f;
            bottom = (float) height;
            width = height;
            dst_left = 0.0f;
            dst_top = 0.0f;
            dst_right = (float) width;
            dst_bottom = (float) height;
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        Rect rectF = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        RectF rect = new RectF(rectF);
        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent so that every pixel outside the circle keeps
        // alpha 0.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // This circle is the mask: once SRC_IN is set, the bitmap drawn next keeps its pixels only
        // where the circle has coverage, and the circle's own colour does not show.
        canvas.drawCircle(roundPx, roundPx, roundPx, paint);
        // The order matters: the mode must be set after the circle and before the bitmap. If it
        // were set before the circle, the circle would be composited against an empty canvas and
        // nothing would be visible.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Scales the src region into the destination square, drawn through the circular mask.
        canvas.drawBitmap(bitmap, src, rectF, paint);
        return output;
    }

    PhotoUtils(Object[] args, InstantReloadException exception) {
        // Passes args to init$1, which checks the name in args[0] before finishing construction.
        init$1(args, exception);
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(PhotoUtils utils, String name, Object... args) {
        // Matches name by its hashCode to one super$ helper, so Object's implementations can be
        // reached from outside the class. Primitive results are boxed, void calls return null, and
        // a hash with no case throws InstantReloadException. Checked exceptions from wait,
        // finalize or clone pass out unchecked through rethrow$.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    // args must hold Numbers, with the long timeout first and then the int nanos.
                    utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = utils.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = utils.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/util/PhotoUtils"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        // Does nothing when $change is null. Otherwise it asks $change for init$args, hands the
        // returned array to init$1, and then dispatches init$body with this instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/PhotoUtils;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        // args[0] must be a String: one hash returns at once, the other runs init$0, and any other
        // throws InstantReloadException.
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1364897801:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/util/PhotoUtils"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to an erased type variable lets a checked Throwable be thrown without a throws
        // clause. No RuntimeException is ever returned; the return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation directly, bypassing any override, so
        // access$super can reach it.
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
