/*
 * Holds one image folder's name and its images. The list starts empty and is handed out directly,
 * so callers fill it in place.
 */
package com.ralrobex.phonefast.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片文件夹：名称和其中的图片
 */
public class FolderInfo {

    private String name;
    private List<FileInfo> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FileInfo> getImages() {
        return images;
    }
}
