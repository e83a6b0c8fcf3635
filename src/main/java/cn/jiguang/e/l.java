/*
 * Collects other installed apps' exported, enabled services that answer the action in
 * JCoreInterface.a_3, and keeps only those whose package passes a permission, metadata and service
 * check. It returns them as component names. The class also starts a background thread that runs m
 * with a context and a long value. The table z is built once in the static initializer. It
 * supplies the log tags and messages, plus the permission suffix, metadata key and class name that
 * the checks read.
 */
package cn.jiguang.e;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;

import java.util.ArrayList;
import java.util.List;

public final class l {
  /**
   * Sixteen strings in slots 0 to 15, filled once by the static initializer. Every log call and
   * check below reads a fixed slot, so reordering slots changes which text each use gets.
   */
  static final String[] z;

  // Decodes the string table with a repeating five-value XOR key.
  static {
    String[] decoded = new String[16];
    int index = 0;
    String encoded = "";
    // The state picks the slot for the next finished string. Starting from -1, the default branch
    // writes slot 0, and states 0 to 13 write slots 1 to 14. State 14 writes slot 15 and then
    // assigns the array to z, so slots are filled strictly in order.
    int state = -1;
    outer : while (true) {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int position = 0;
      int checkEnd;
      // checkEnd 0 sends control into the XOR pass before the length test, and checkEnd 1 goes
      // straight to the test.
      if (length <= 1) {
        checkEnd = 0;
      } else {
        checkEnd = 1;
      }
      while (true) {
        if (checkEnd == 0) {
          int keyIndex = position;
          char[] buffer = chars;
          while (true) {
            char current = buffer[position];
            int key;
            // The key cycles with period five. For example, position 7 gives 7 % 5 = 2, which
            // selects 2, and position 10 gives 0, which selects 46.
            switch (keyIndex % 5) {
              case 0:
                key = 46;
                break;
              case 1:
                key = 87;
                break;
              case 2:
                key = 2;
                break;
              case 3:
                key = 32;
                break;
              default:
                key = 60;
                break;
            }
            buffer[position] = (char) (key ^ current);
            position = keyIndex + 1;
            if (length != 0) {
              break;
            }
            buffer = chars;
            keyIndex = position;
            position = length;
          }
          checkEnd = 1;
          continue;
        }
        // Once position reaches the length, the transformed chars become an interned String and
        // the switch below stores it.
        if (length <= position) {
          String value = new String(chars).intern();
          switch (state) {
            case 0:
              decoded[index] = value;
              index = 2;
              encoded = "";
              state = 1;
              continue outer;
            case 1:
              decoded[index] = value;
              index = 3;
              encoded = "";
              state = 2;
              continue outer;
            case 2:
              decoded[index] = value;
              index = 4;
              encoded = "";
              state = 3;
              continue outer;
            case 3:
              decoded[index] = value;
              index = 5;
              encoded = "";
              state = 4;
              continue outer;
            case 4:
              decoded[index] = value;
              index = 6;
              encoded = "";
              state = 5;
              continue outer;
            case 5:
              decoded[index] = value;
              index = 7;
              encoded = "";
              state = 6;
              continue outer;
            case 6:
              decoded[index] = value;
              index = 8;
              encoded = "";
              state = 7;
              continue outer;
            case 7:
              decoded[index] = value;
              index = 9;
              encoded = "";
              state = 8;
              continue outer;
            case 8:
              decoded[index] = value;
              index = 10;
              encoded = "";
              state = 9;
              continue outer;
            case 9:
              decoded[index] = value;
              index = 11;
              encoded = "";
              state = 10;
              continue outer;
            case 10:
              decoded[index] = value;
              index = 12;
              encoded = "";
              state = 11;
              continue outer;
            case 11:
              decoded[index] = value;
              index = 13;
              encoded = "";
              state = 12;
              continue outer;
            case 12:
              decoded[index] = value;
              index = 14;
              encoded = "";
              state = 13;
              continue outer;
            case 13:
              decoded[index] = value;
              index = 15;
              encoded = "";
              state = 14;
              continue outer;
            case 14:
              decoded[index] = value;
              z = decoded;
              break outer;
            default:
              decoded[index] = value;
              index = 1;
              encoded = "";
              state = 0;
              continue outer;
          }
        }
        checkEnd = 0;
      }
    }
  }

  /**
   * Returns null for a null context or when nothing answers the action. Otherwise it returns a
   * list, which can be empty if every entry is filtered out, so callers must handle both null and
   * empty.
   */
  static List access$4200(Context context) {
    cn.jiguang.c.d.c(l.z[2], l.z[13]);
    if (context == null) {
      cn.jiguang.c.d.g(l.z[2], l.z[11]);
      return null;
    }
    ArrayList<ComponentName> components = new ArrayList<>();
    String name = null;
    String packageName = null;
    ServiceInfo serviceInfo = null;
    PackageManager packageManager = context.getPackageManager();
    Intent intent = new Intent();
    intent.setAction(JCoreInterface.a_3);
    List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
    // Returns null here rather than an empty list when no service matches.
    if (services == null || services.size() == 0) {
      return null;
    }
    int index = 0;
    while (true) {
      nextService : {
        inRange : {
          int count = services.size();
          // This is the only exit from the loop once the query found services; the components
          // gathered so far are returned.
          if (index < count) break inRange;
          return components;
        }
        serviceInfo = services.get(index).serviceInfo;
        name = serviceInfo.name;
        packageName = serviceInfo.packageName;
        // Skips entries with a missing or empty name or package, or a service that is not exported
        // or not enabled.
        if (name == null || packageName == null || TextUtils.isEmpty((CharSequence)name) || TextUtils.isEmpty((CharSequence)packageName) || !serviceInfo.exported || !serviceInfo.enabled) break nextService;
        // Drops the package held in cn.jiguang.b.a_2.c_3, then keeps a package only if a() accepts
        // it.
        if (!cn.jiguang.b.a_2.c_3.equals(packageName)) {
          if (l.a(packageManager, packageName)) {
            cn.jiguang.c.d.c(l.z[2], l.z[12] + packageName + "" + name + "");
            ComponentName componentName = new ComponentName(packageName, name);
            components.add(componentName);
          }
        }
      }
      ++index;
    }
  }

  /**
   * Returns true only when all of these hold: the package holds the permission named packageName +
   * z[6]; its metadata has a string under z[8] exactly 24 characters long; and class z[4] inside
   * it resolves as a service. Any lookup failure yields false.
   */
  private static boolean a(PackageManager packageManager, String packageName) {
    if (packageManager == null || TextUtils.isEmpty((CharSequence)packageName)) {
      cn.jiguang.c.d.c(l.z[2], l.z[10]);
      return false;
    }
    try {
      int permissionState = packageManager.checkPermission(packageName + l.z[6], packageName);
      // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would be null and every
      // package would fail the check.
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
      if (applicationInfo != null && applicationInfo.metaData != null) {
        String metaValue = applicationInfo.metaData.getString(l.z[8]);
        Intent intent = new Intent();
        intent.setClassName(packageName, l.z[4]);
        List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);
        // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
        int valid = permissionState == 0 && list != null && list.size() != 0 && !TextUtils.isEmpty((CharSequence)metaValue) && metaValue.length() == 24 ? 1 : 0;
        String tag = l.z[2];
        StringBuilder stringBuilder = new StringBuilder().append(l.z[7]).append(permissionState).append(l.z[9]).append(metaValue).append(l.z[3]);
        // When the query returns null, z[5] is logged in place of a count.
        Object serviceCount = list == null ? (Object) l.z[5] : (Object) Integer.valueOf(list.size());
        String message = stringBuilder.append(serviceCount).toString();
        cn.jiguang.c.d.e(tag, message);
        return valid != 0;
      }
      return false;
    }
    catch (PackageManager.NameNotFoundException e) {
      String tag = l.z[2];
      String message = l.z[0] + packageName;
      cn.jiguang.c.d.g(tag, message);
      return false;
    }
    catch (Exception e) {
      String tag = l.z[2];
      String message = l.z[1] + e;
      cn.jiguang.c.d.g(tag, message);
    }
    return false;
  }

  /**
   * Returns as soon as the thread starts, so the caller does not wait for m. An OutOfMemoryError
   * from creating or starting the thread is logged and swallowed.
   */
  public static void a(Context context, long value) {
    try {
      cn.jiguang.c.d.c(l.z[2], l.z[14]);
      Runnable worker = new m(value, context);
      Thread thread = new Thread(worker);
      thread.start();
      return;
    }
    catch (OutOfMemoryError e) {
      cn.jiguang.c.d.g(l.z[2], l.z[15]);
      return;
    }
  }
}
