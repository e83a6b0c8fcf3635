/*
 * Holds storage paths read once at class load, and deletes directory trees recursively.
 */
package com.telvatra.cetplat.util;

import java.io.File;

public class FileUtil {

    public static String dataPath = CommonUtils.getDataPath();

    public static String sdCardPath = CommonUtils.getSDCardPath();

    /**
     * 删除目录及其中所有文件
     */
    public static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children are deleted first, since a non-empty directory cannot be deleted; a
                // plain file lists as null and is deleted directly.
                deleteDir(file);
            }
        }
        dir.delete();
    }
}
