/*
 * Deletes one plain file; a folder or missing path returns false untouched.
 */
package com.ralrobex.phonefast.utils;

import java.io.File;

/**
 * 描述：文件操作
 */
public class FileUtils {

    /**
     * 删除单个文件；不是文件或删除失败时返回 false
     */
    public static boolean deleteSingleFile(File file) {
        return file.isFile() && file.delete();
    }

}
