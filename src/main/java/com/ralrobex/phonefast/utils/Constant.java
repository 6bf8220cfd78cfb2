package com.ralrobex.phonefast.utils;

/**
 * 描述：常量
 */
public class Constant {

    /**
     * 文件分类名称；StorageFragment 收到的第 i 个分类大小（i ≥ 1）对应 FILE_CATEGORY_NAME[i - 1]
     */
    public static final String[] FILE_CATEGORY_NAME = {"视频", "图片", "压缩包", "安装包", "音乐", "文档"};

}
